/*
 * Puts embedded web content into a list row. It asks a WebViewLoadListener whether a view for
 * webViewId is already loaded. On a first load it pads the container, prepares an embedded view
 * from content, a source guessed from the content text and the optional script, then reports it as
 * LOADED. Later binds only move the view the listener returns into this container. Unbind empties
 * the container so that view can later be attached elsewhere.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelEmbedBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.EmbeddedSource
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getLargePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding
import kotlinx.coroutines.runBlocking

data class EmbedEpoxyModel(
    val webViewId: String,
    val content: String,
    val script: String? = null,
    val padding: LayoutPadding = LayoutPadding.Builder().apply {
        start = getLargePadding()
        end = getLargePadding()
    }.build(),
    private val webViewLoadListener: WebViewLoadListener? = null
) : ViewBindingKotlinModel<ModelEmbedBinding>(R.layout.model_embed) {

    override fun ModelEmbedBinding.bind() {
        // runBlocking runs the listener calls inside a coroutine and holds bind on the calling
        // thread until they finish.
        runBlocking {
            // Without a listener the status is NOT_LOADED and embedView is null, so every bind
            // rebuilds the embedded view.
            val isWebViewLoaded =
                webViewLoadListener?.isWebViewLoaded(webViewId) ?: WebViewStatus.NOT_LOADED
            val embedView = webViewLoadListener?.getView(webViewId)

            if (isWebViewLoaded == WebViewStatus.NOT_LOADED) {
                container.setPadding(
                    padding.start,
                    padding.top,
                    padding.end,
                    padding.bottom
                )

                // After an unbind the binding's own embedded view may be detached or shared under
                // another id, so a fresh one is placed in the container instead.
                val targetView = embedEmbeddedView?.takeIf { it.parent == container }
                    ?: ModelEmbedBinding.inflate(LayoutInflater.from(root.context))
                        .embedEmbeddedView?.also { fresh ->
                            (fresh.parent as ViewGroup?)?.removeView(fresh)
                            // A view can have only one parent, so the fresh view is detached from
                            // its inflated parent before being added here.
                            container.addView(fresh)
                        }

                // If no embedded view exists, createView is skipped but the listener is still
                // notified.
                targetView?.createView(
                    content = content,
                    embeddedSource = content.mapEmbeddedSource(),
                    script = script
                )

                // Reporting the view lets later binds for the same webViewId fetch it through
                // getView and take the reuse branch.
                webViewLoadListener?.onWebViewLoadStatusChanged(
                    webViewId = webViewId,
                    wasLoaded = WebViewStatus.LOADED,
                    webViewView = targetView
                )

            } else {
                // Reuse the already loaded view by moving it into this container
                embedView?.let {
                    // The view is moved only into an empty container, which is the state unbind
                    // leaves. A container that already has a child keeps it.
                    if (container.childCount == 0) {
                        (embedView.parent as ViewGroup?)?.removeView(embedView)
                        container.addView(embedView)
                    }
                }
            }
        }
    }

    override fun unbind(view: View) {
        // Removing the children releases the shared embedded view from this row, so another row
        // with the same webViewId can take it.
        view.findViewById<LinearLayout>(R.id.container).removeAllViews()
        super.unbind(view)
    }

    // The checks run top to bottom and the first identifier found in the text wins. Order
    // therefore matters when several match, and text with none gives Unknown.
    private fun String.mapEmbeddedSource() = when {
        contains(EmbeddedSource.Facebook.identifier) -> EmbeddedSource.Facebook
        contains(EmbeddedSource.FacebookPost.identifier) -> EmbeddedSource.FacebookPost
        contains(EmbeddedSource.Twitter.identifier) -> EmbeddedSource.Twitter
        contains(EmbeddedSource.Instagram.identifier) -> EmbeddedSource.Instagram
        contains(EmbeddedSource.Youtube.identifier) -> EmbeddedSource.Youtube
        contains(EmbeddedSource.TikTok.identifier) -> EmbeddedSource.TikTok
        contains(EmbeddedSource.Shopaj24.identifier) -> EmbeddedSource.Shopaj24
        else -> EmbeddedSource.Unknown
    }
}
