/*
 * Binds a gallery teaser: it pads the container, loads the cropped 3:2 image if the gallery has
 * one, and fills the item counter. Tapping the container sends an OpenGalleryInteraction carrying
 * the gallery id to the article listener, which handles the navigation.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelGalleryBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Gallery
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.OpenGalleryInteraction

data class GalleryEpoxyModel(
    val gallery: Gallery,
    val padding: LayoutPadding = LayoutPadding.Builder().apply {
        setStart(largePadding)
        setEnd(largePadding)
    }.build(),
    val listener: ArticleEpoxyController.ArticleListener
) : ViewBindingKotlinModel<ModelGalleryBinding>(R.layout.model_gallery) {
    override fun ModelGalleryBinding.bind() {
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)
        containerConstraintLayout.setOnClickListener {
            listener.interaction(OpenGalleryInteraction(gallery.id))
        }
        // When gallery.image is null, no image load is started.
        gallery.image?.let {
            imageImageView?.loadImage(root.context, it.ratio3_2Cropped)
        }

        // itemCount becomes a string and fills the format argument of article_image_count.
        counter?.countTextView?.text = root.context.getString(R.string.article_image_count, gallery.itemCount.toString())
    }
}
