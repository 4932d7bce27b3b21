/*
 * Epoxy model that shows one content image with a photo credit and an optional caption, and
 * reports taps as an expand-image interaction. The credit text is built once when the model is
 * created. After that, bind applies both paddings, loads the original-ratio URL and toggles the
 * caption.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelContentImageBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.ExpandImageInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

data class ContentImageEpoxyModel(
    val imageVariant: ImageVariants?,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val sourcePadding: LayoutPadding = LayoutPadding.NONE,
    val onClicked: (Interaction) -> Unit,
) : ViewBindingKotlinModel<ModelContentImageBinding>(R.layout.model_content_image) {

    /**
     * With no author, the credit stays as the bare prefix.
     */
    private var photoSource: StringBuilder = StringBuilder("Foto: ")

    /**
     * This runs once per instance, so repeated binds never append the name twice.
     */
    init {
        imageVariant?.imageInfo?.author?.let {
            photoSource.append(it.name)
        }
    }

    override fun ModelContentImageBinding.bind() {
        container.run {
            setPadding(padding.start, padding.top, padding.end, padding.bottom)
            setOnClickListener {
                // A tap does nothing when there is no variant or no original-ratio URL.
                imageVariant?.ratioOriginal?.let { onClicked(ExpandImageInteraction(it)) }
            }
        }
        //without an image variant we default to this image
        val url = if (imageVariant != null) {
            imageVariant.ratioOriginal
        } else {
            "https://images.example/media/slika/135/673166.jpg"
        }

        image.loadImage(
            context = root.context,
            url = url
        )
        source.run {
            text = photoSource
            // The source line takes its own padding, separate from the container's.
            setPadding(sourcePadding.start, sourcePadding.top, sourcePadding.end, sourcePadding.bottom)
        }

        title.run {
            imageVariant?.imageInfo?.caption.also {
                // A null caption hides the view, while an empty caption still leaves it visible.
                visibility = it?.let { View.VISIBLE } ?: View.GONE
                text = it
            }
        }
    }
}
