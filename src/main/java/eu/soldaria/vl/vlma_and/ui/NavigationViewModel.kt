/*
 * ViewModel that keeps a private flag for whether navigation is open, set by open and cleared by
 * close.
 */
package eu.soldaria.vl.vlma_and.ui

import androidx.lifecycle.ViewModel

class NavigationViewModel : ViewModel() {

    private var isNavigationOpened = false

    fun open() {
        isNavigationOpened = true
    }

    fun close() {
        isNavigationOpened = false
    }
}
