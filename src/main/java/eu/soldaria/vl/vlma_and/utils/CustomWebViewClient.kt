package eu.soldaria.vl.vlma_and.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Links tapped inside an embed open outside the app instead of inside the small web view.
 */
class CustomWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (!request.isForMainFrame || !request.hasGesture()) return false
        openExternalLink(view.context, request.url.toString())
        return true
    }
}
