/*
 * Binds one article card to the model_secondary_card layout. bind() copies the constructor values
 * onto the views on every call. Each colour, style and visibility is set on both branches, so a
 * reused view keeps nothing from a previous card. A true premiumStyle switches the title to the
 * premium appearance and hides the comment, video, premium, counter and live badges. Clicks
 * anywhere on the container go to onClicked, and bind() never reads articleId.
 */
package eu.soldaria.vl.vlma_and.models

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelSecondaryCardBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.section.entities.Section
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import java.util.Locale

class SecondaryCardEpoxyModel(
    val articleId: String,
    val title: String,
    val label: String,
    val coverImage: String?,
    val commentCount: Int,
    val isVideo: Boolean,
    val isPremium: Boolean,
    val isLive: Boolean? = false,
    val titleTextColor: Int? = null,
    val labelTextColor: Int? = null,
    val isLabelSingleLine: Boolean = true,
    val titleMaxLines: Int = 3,
    val labelVisibility: Boolean? = true,
    val isLogoVisible: Boolean = false,
    val padding: LayoutPadding,
    val isMostRead: Boolean = false,
    val showTimeAndSection: Boolean = false,
    val publishedDate: String? = null,
    val sections: List<Section>? = null,
    val premiumStyle: Boolean? = false,
    val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelSecondaryCardBinding>(R.layout.model_secondary_card) {

    override fun ModelSecondaryCardBinding.bind() {

        // The container gets the padding and the click listener, so the whole card, not only its
        // text or image, responds to taps.
        containerConstraintLayout.run {

            setPadding(
                start = padding.start,
                top = padding.top,
                end = padding.end,
                bottom = padding.bottom)

            setOnClickListener { onClicked() }
        }

        logo.isVisible = isLogoVisible

        labelTextView.run {

            text = label.uppercase(Locale.ROOT)

            // Both branches set a colour. A null labelTextColor falls back to colorPrimary instead
            // of keeping the colour from an earlier binding.
            if (labelTextColor != null) setTextColor(labelTextColor) else setTextColor(ContextCompat.getColor(root.context, R.color.colorPrimary))

            isSingleLine = isLabelSingleLine

            // The logo always replaces the label. labelVisibility is nullable, so null counts as
            // visible and only an explicit false hides it; for example, logo false with
            // labelVisibility null shows the label.
            isVisible = !isLogoVisible && labelVisibility != false
        }

        titleTextView.run {

            text = title

            if (titleTextColor != null) setTextColor(titleTextColor) else setTextColor(ContextCompat.getColor(root.context, R.color.textColor))

            maxLines = titleMaxLines

            // Only premiumStyle == true selects PremiumCardTitle; null and false both use
            // CardTitle. The appearance is applied after setTextColor, so a colour defined in the
            // style can replace the one set above.
            if (premiumStyle == true) setTextAppearance(root.context, R.style.PremiumCardTitle)
            else setTextAppearance(root.context, R.style.CardTitle)
        }

        // A null coverImage is passed on as null, while an empty string is swapped for a fixed
        // fallback image URL.
        imageImageView.loadImage(root.context, coverImage?.ifEmpty { "https://news.example/media/slika/135/673166.jpg" })

        commentTextView.run {

            // A count of zero or less hides the view, yet the text is still updated.
            isVisible = commentCount > 0 && premiumStyle != true

            text = commentCount.toString()
        }

        videoImageView.isVisible = isVideo && premiumStyle != true

        premiumImageView.isVisible = isPremium && premiumStyle != true

        counterTextView.isVisible = isMostRead && premiumStyle != true

        timeAndSection.run {
            // A hidden time-and-section line also loses its padding, while a shown one keeps
            // whatever padding the layout gives it.
            isVisible = showTimeAndSection

            if (!showTimeAndSection) {
                setPadding(start = DensityPixel.ZERO, top = DensityPixel.ZERO, end = DensityPixel.ZERO, bottom = DensityPixel.ZERO)
            }

            // Time part of the published date (characters 11 to 15) followed by the first section name
            text = arrayOf(publishedDate?.subSequence(11, 16) ?: "", sections?.firstOrNull()?.name?.uppercase(Locale.ROOT) ?: "").joinToString(" ")
        }

        // isLive is nullable, so null is treated like false.
        liveCardView.isVisible = isLive == true && premiumStyle != true
    }
}
