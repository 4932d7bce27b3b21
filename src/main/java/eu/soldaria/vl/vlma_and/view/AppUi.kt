/*
 * Holds one app-wide UiConfiguration set through with(); reading it before with() throws.
 */
package eu.soldaria.vl.vlma_and.view

import eu.soldaria.vl.vlma_and.utils.UiConfiguration

class AppUi private constructor() {
    companion object {
        lateinit var configuration: UiConfiguration

        fun with(configuration: UiConfiguration) {
            AppUi.configuration = configuration
        }
    }
}
