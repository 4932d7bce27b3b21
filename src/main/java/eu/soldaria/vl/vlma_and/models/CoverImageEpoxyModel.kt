package eu.soldaria.vl.vlma_and.models

import android.view.View

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelCoverImageBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.OpenGalleryInteraction

/**
 * Binds a cover image with an optional image counter and an author line. The nullable flags count
 * as shown only when exactly true, so null behaves like false.
 */
data class CoverImageEpoxyModel(
        val galleryId: String? = null,
        val url: String? = null,
        val numOfImage: Int,
        val author: String,
        val isCounterVisible: Boolean? = true,
        val isCoverClickable: Boolean? = true,
        val padding: LayoutPadding,
        val listener: ArticleEpoxyController.ArticleListener
) : ViewBindingKotlinModel<ModelCoverImageBinding>(R.layout.model_cover_image) {

    override fun ModelCoverImageBinding.bind() {
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)
        // The gallery opens only when there is more than one image and the cover is clickable.
        // Otherwise any earlier listener is cleared.
        if (numOfImage > 1 && isCoverClickable == true)
            containerConstraintLayout.setOnClickListener { listener.interaction(OpenGalleryInteraction(galleryId)) }
        else
            containerConstraintLayout.setOnClickListener(null)
        // An empty url falls back to a placeholder image; a missing one is passed on as null
        coverImageImageView.loadImage(root.context, url?.ifEmpty { "https://www.newsportal.example/media/slika/135/673166.jpg" })
        counter.countTextView.apply {
            text = context.getString(R.string.article_image_count, numOfImage.toString())
        }
        // The counter shows only under the same image-count rule as the click handler, so a single
        // image never shows "1".
        counter.root.visibility = if (isCounterVisible == true && numOfImage > 1) View.VISIBLE else View.GONE
        authorTextView.text = author
    }

}
