/*
 * Binds a compact linker card: padding and the click callback go on the outer container, the title
 * is capped at titleMaxLines lines (three by default), and the cover image is loaded through
 * loadImage.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelLinkerCardBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding

class LinkerCardEpoxyModel(
    val title: String,
    val coverImage: String?,
    private val titleMaxLines: Int = 3,
    val padding: LayoutPadding,
    val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelLinkerCardBinding>(R.layout.model_linker_card) {

    override fun ModelLinkerCardBinding.bind() {
        containerConstraintLayout.apply {
            setPadding(padding.start, padding.top, padding.end, padding.bottom)
            // The whole padded container is the tap target, not only the title or the image.
            setOnClickListener {
                onClicked()
            }
        }
        titleTextView.apply {
            text = title
            maxLines = titleMaxLines
        }
        // An empty cover falls back to a placeholder image; a missing one stays null
        imageImageView.loadImage(
            root.context,
            coverImage?.ifEmpty { "https://www.news.example/media/slika/135/673166.jpg" }
        )
    }
}
