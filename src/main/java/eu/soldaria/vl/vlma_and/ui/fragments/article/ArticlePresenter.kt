/*
 * Declares two screen callbacks: one takes no input, one takes a message string.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

interface ArticlePresenter {
    fun refreshPianoComposer()

    fun showSuccessMessage(message: String)
}
