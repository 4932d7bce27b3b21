/*
 * Declares close, which StorySuccessActivity implements by starting MainActivity.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story

interface StoryContract {

    fun close()
}
