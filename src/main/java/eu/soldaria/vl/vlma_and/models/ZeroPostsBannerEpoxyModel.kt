/*
 * Epoxy view-binding model that inflates the model_no_of_posts layout and, on each bind, applies
 * the constructor's LayoutPadding to mainContainer, defaulting to LayoutPadding.NONE.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelNoOfPostsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

class ZeroPostsBannerEpoxyModel(
  private val padding: LayoutPadding = LayoutPadding.NONE
) : ViewBindingKotlinModel<ModelNoOfPostsBinding>(R.layout.model_no_of_posts) {

  override fun ModelNoOfPostsBinding.bind() {
    mainContainer.setPadding(padding.start, padding.top, padding.end, padding.bottom)
  }
}
