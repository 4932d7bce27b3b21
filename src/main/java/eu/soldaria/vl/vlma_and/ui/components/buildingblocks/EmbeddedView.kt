/*
 * Frame layout holding one JavaScript-enabled WebView that renders an HTML fragment together with
 * a provider's embed snippet. createView wraps the content and snippet in a full-width page, loads
 * it against the provider's base URL and returns this for chaining.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import eu.soldaria.vl.vlma_and.utils.CustomWebViewClient

class EmbeddedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Width fills the frame and height follows the page content.
     */
    private val webView: WebView = WebView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
    }

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(webView)
    }

    /**
     * A non-empty script argument overrides the source's own snippet; null or empty falls back to
     * it. Each call sets a new web view client and reloads, so calling it again replaces what is
     * shown.
     */
    fun createView(
        content: String,
        embeddedSource: EmbeddedSource = EmbeddedSource.Unknown,
        script:  String? = null
    ): EmbeddedView {
        webView.webViewClient = CustomWebViewClient()
        try {
            // Passing baseUrl gives the page that origin, so relative and protocol-relative URLs
            // in the snippet, such as Shopaj24's, resolve against it.
            webView.loadDataWithBaseURL(
                embeddedSource.baseUrl,
                formattedHtml(content, if (script.isNullOrEmpty()) embeddedSource.script else script),
                "text/html",
                "UTF-8",
                ""
            )
        } catch (e: Exception) {
        }

        return this
    }

    /**
     * The snippet is placed after the body content, so the embed markup comes before its scripts.
     * The CSS removes margins and stretches images and iframes to full width.
     */
    private fun formattedHtml(htmlBody: String, script: String?) = "<head>" +
            "<style type=\"text/css\"> html, body {width:100%; font-family: 'textfont', serif; margin: 0px; padding: 0px; } img {width:100%} iframe {width:100%} </style>" +
            "<meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head><body>" +
            "$htmlBody$script" +
            "</body>"
}
