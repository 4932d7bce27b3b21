/*
 * Contract for tracking each web view by its string id: record its load status and view, then read
 * both back.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.EmbeddedView

interface WebViewLoadListener {
    fun onWebViewLoadStatusChanged(webViewId: String, wasLoaded: WebViewStatus?, webViewView: EmbeddedView?)
    fun isWebViewLoaded(webViewId: String): WebViewStatus?
    fun getView(webViewId: String): EmbeddedView?
}
