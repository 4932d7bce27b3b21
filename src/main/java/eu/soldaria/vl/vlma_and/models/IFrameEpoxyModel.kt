/*
 * Binds an HTML embed into an Epoxy list row and uses a WebViewLoadListener, keyed by webViewId,
 * to share web view state across binds. Each bind applies the padding and title, then asks the
 * listener for the load status and any stored view. When the status is NOT_LOADED, it builds the
 * embedded view from content and script and reports it as LOADED. Otherwise it reattaches the
 * stored view if the container is empty. Unbind empties the container so the view can move to
 * another holder.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelIframeBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.utils.setPadding
import kotlinx.coroutines.runBlocking

data class IFrameEpoxyModel(
    val webViewId: String,
    val title: String? = null,
    val content: String,
    val script: String? = null,
    val padding: LayoutPadding = LayoutPadding.Builder()
        .apply {
            start = largePadding
            end = largePadding
        }.build(),
    val titleTextSize: Float? = 16f.sp,
    private val webViewLoadListener: WebViewLoadListener? = null
) : ViewBindingKotlinModel<ModelIframeBinding>(R.layout.model_iframe) {

    override fun ModelIframeBinding.bind() {
        runBlocking<Unit> {
            // With no listener the status falls back to NOT_LOADED, so the embedded view is
            // rebuilt on every bind.
            val webViewLoaded = webViewLoadListener?.isWebViewLoaded(webViewId) ?: WebViewStatus.NOT_LOADED
            val existingView = webViewLoadListener?.getView(webViewId)

            // Padding and title are set on every bind, so a recycled holder drops the previous
            // model's.
            container.setPadding(
                padding.start,
                padding.top,
                padding.end,
                padding.bottom
            )
            titleView.apply {
                isVisible = !title.isNullOrEmpty()
                text = title
                textSize = (titleTextSize ?: 0f).sp
            }

            if (webViewLoaded == WebViewStatus.NOT_LOADED) {
                embedEmbeddedView.createView(
                    content = content,
                    script = script
                )
                webViewLoadListener?.onWebViewLoadStatusChanged(
                    webViewId,
                    WebViewStatus.LOADED,
                    embedEmbeddedView
                )
            } else if (existingView != null && container.childCount == 0) {
                // A view can have only one parent, and addView throws if it already has one, so
                // the view is first detached from its previous row.
                existingView.parent?.let {
                    it as ViewGroup
                    it.removeView(existingView)
                }
                container.addView(existingView)
            }
        }
    }

    override fun unbind(view: View) {
        // Clearing the container lets a later bind re-add the stored view, because that branch
        // runs only when childCount is zero.
        view.findViewById<LinearLayout>(R.id.container).removeAllViews()
        super.unbind(view)
    }
}
