/*
 * Shows an author's image when one is given, and otherwise a text of initials taken from the
 * author name, inside a padded container. The optional size and initials text size override the
 * layout's defaults. As a data class, the model's equality covers all five constructor fields.
 */
package eu.soldaria.vl.vlma_and.models

import androidx.core.view.isVisible
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelProfileImageBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding

data class ProfileImageEpoxyModel (
    val image: ImageVariants?,
    val authorName: String,
    val size: DensityPixel? = null,
    val initialsTextSize: Float? = null,
    val padding: LayoutPadding = LayoutPadding.NONE
) : ViewBindingKotlinModel<ModelProfileImageBinding>(R.layout.model_profile_image) {

    override fun ModelProfileImageBinding.bind() {
        val binding = this
        // split always returns at least one element, so authorNames[0] exists even for an empty
        // name or a name with no dot.
        val authorNames = authorName.split(".")

        with (binding) {
            containerConstraintLayout.setPadding(
                start = padding.start,
                top = padding.top,
                end = padding.end,
                bottom = padding.bottom)

            // The one size sets both width and height, so the container is square; when size is
            // null, the layout's own dimensions stay.
            if (size != null) {
                imageContainer.apply {
                    layoutParams = layoutParams.apply {
                        width = size.toPixelInt()
                        height = size.toPixelInt()
                    }
                }
            }

            with(imageImageView) {
                // Exactly one of the image view and the initials view is visible, decided by
                // whether image is null.
                isVisible = image != null

                if (image != null)  {
                    loadImage(root.context, image.ratioOriginal)
                }
            }


            with(initialsTextView) {
                isVisible = image == null

                // For "anna.berg" the first part is "anna", giving "AN"; a one-letter first part
                // gives a single letter.
                if (image == null) {
                    // Initials: up to the first two letters of the first name part
                    text = authorNames[0].take(2).uppercase()
                }

                // Set on every bind, even when the image is shown, so the text size always follows
                // this model.
                textSize = initialsTextSize ?: getSp(42f)
            }
        }
    }
}
