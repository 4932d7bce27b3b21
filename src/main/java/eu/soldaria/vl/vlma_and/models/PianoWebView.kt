/*
 * Shows a web page inside an Epoxy model. bind() pads the container, puts a header ImageView above
 * the web view, turns on JavaScript, loads the URL with a JavaScript interface attached, and sets
 * the side margins. The bound WebView is kept so that webViewClient() and webViewSettings() can
 * reach it, which means they only work after bind() has run.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelPianoBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.Image
import eu.soldaria.vl.vlma_and.view.ImageViewImageLoader

/**
 * Epoxy model that shows a Piano template in a [WebView] and exposes a JavaScript interface to it.
 */

data class PianoWebView(
        private val context: Context,
        private val url: String? = null,
        private val pianoTemplateId : String? = null,
        var jsInterface: Presenter? = null,
        val headerImage: Image? = null,
        @ColorInt
        val headerBackgroundColor: Int? = null,
        val horizontalWebViewMargin: DensityPixel = DensityPixel.ZERO,
        val padding: LayoutPadding = LayoutPadding.NONE
) : ViewBindingKotlinModel<ModelPianoBinding>(R.layout.model_piano) {


    /**
     * This is assigned on every bind. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mWebView : WebView

    override fun ModelPianoBinding.bind() {
        // Apply the model's padding to the container
        container.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        mWebView = webView

        val imageView = ImageView(context).apply {
            // The header is a fixed 120 dp tall, converted to pixels, and spans the full parent
            // width.
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 120.getDp().toPixelInt())
            tag = "pianoHeaderImage"
        }
        // Place the header directly above the web view, replacing one left from an earlier bind.
        val webViewParent = webView.parent as ViewGroup
        webViewParent.findViewWithTag<ImageView>(imageView.tag)?.let { webViewParent.removeView(it) }
        // Inserting the header at the web view's current index pushes the web view down one slot,
        // so the header sits directly above it.
        webViewParent.addView(imageView, webViewParent.indexOfChild(webView))

        webView.settings.javaScriptEnabled = true
        // A page is loaded only when both a URL and an interface are given; otherwise nothing is
        // loaded on this bind.
        if (url != null && jsInterface != null)
        {
            showPianoTemplate(url, jsInterface!!)
        }

        // When headerImage is null, isVisible false sets the view to GONE, so the header takes no
        // space.
        imageView.isVisible = headerImage != null
        headerBackgroundColor?.let { imageView.setBackgroundColor(it) }
        ImageViewImageLoader.loadWithCrossFade(imageView, headerImage, RequestOptions().centerInside())

        // Set the web view margins
        val webViewLayoutParams = (webView.layoutParams as LinearLayout.LayoutParams).apply {
            // The same margin is applied to both sides, so the default DensityPixel.ZERO leaves
            // the web view at full width.
            marginStart = horizontalWebViewMargin.toPixelInt()
            marginEnd = horizontalWebViewMargin.toPixelInt()
        }
        webView.layoutParams = webViewLayoutParams

    }

    fun webViewClient(webViewClient: WebViewClient) {
        mWebView.webViewClient = webViewClient
    }

    fun webViewSettings() : WebSettings {
        return mWebView.settings
    }

    private fun showPianoTemplate(url : String, jsInterface: Presenter){
        mWebView.loadUrl(url)
        // The interface is registered under JAVASCRIPT_INTERFACE, the name that page scripts use
        // to call jsInterface.
        mWebView.addJavascriptInterface(jsInterface, JAVASCRIPT_INTERFACE)
    }

}
