/*
 * Hosts one externally owned WebView in the layout's container and colors the container with the
 * given color, or with the theme's searchBackgroundColor attribute when none is given. Bind moves
 * the WebView in, and unbind empties the container again.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.view.children
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.SwitchesWebviewBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.ColorParser

class WebViewEpoxyModel(
   private val webView: WebView,
   private val backColor: Int? = null
) : ViewBindingKotlinModel<SwitchesWebviewBinding>(R.layout.switches_webview) {

   override fun SwitchesWebviewBinding.bind() {
      if (backColor != null) {
         container.setBackgroundColor(backColor)
      } else {
         container.setBackgroundColor(ColorParser.getColor(root.context, R.attr.searchBackgroundColor))
      }

      if (container.children.count() > 0) {
         container.removeAllViews()
      }

      // A view can have only one parent, and addView throws if it still has one, so the WebView is
      // detached from any previous holder first.
      if (webView.parent != null) {
         val parent = webView.parent as ViewGroup
         parent.removeView(webView)
      }

      container.addView(webView)
   }

   override fun unbind(view: View) {
      super.unbind(view)
      view.findViewById<LinearLayout>(R.id.container).removeAllViews()
   }

}
