/*
 * Binds a half-width article card to the model_secondary_card_fifty_percent layout. On each bind()
 * call it resets the padding, colours, styles and visibilities of every view it touches. A true
 * premiumStyle does three things: it selects the premium title appearance, hides the comment,
 * video, premium and counter badges, and centres the text column vertically. Clicks anywhere on
 * the container call onClicked, and articleId is stored but never read here.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelSecondaryCardFiftyPercentBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import java.util.Locale

class SecondaryCardFiftyPercentEpoxyModel(
    val articleId: String,
    val title: String,
    val label: String,
    val coverImage: String?,
    val commentCount: Int,
    val isVideo: Boolean,
    val isPremium: Boolean,
    val titleTextColor: Int? = null,
    val labelTextColor: Int? = null,
    val isLabelSingleLine: Boolean = true,
    val titleMaxLines: Int = 3,
    val isLogoVisible: Boolean = false,
    val padding: LayoutPadding,
    val isMostRead: Boolean = false,
    val premiumStyle: Boolean? = false,
    val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelSecondaryCardFiftyPercentBinding>(R.layout.model_secondary_card_fifty_percent) {

    override fun ModelSecondaryCardFiftyPercentBinding.bind() {

        // The container gets both the padding and the listener, so the entire card is the click
        // target.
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

            // A null labelTextColor falls back to colorPrimary. Setting a colour on both branches
            // keeps a reused view from showing the last card's colour.
            if (labelTextColor != null) setTextColor(labelTextColor) else setTextColor(ContextCompat.getColor(root.context, R.color.colorPrimary))

            isSingleLine = isLabelSingleLine

            // The label is visible exactly when the logo is hidden; this card has no separate flag
            // to hide it.
            isVisible = !isLogoVisible
        }

        titleTextView.run {

            text = title

            if (titleTextColor != null) setTextColor(titleTextColor) else setTextColor(ContextCompat.getColor(root.context, R.color.textColor))

            maxLines = titleMaxLines

            // A null premiumStyle is treated like false and gets CardTitle.
            if (premiumStyle == true) setTextAppearance(root.context, R.style.PremiumCardTitle)
            else setTextAppearance(root.context, R.style.CardTitle)
        }

        // An empty cover URL is replaced with a fixed fallback image; null is passed through
        // unchanged.
        imageImageView.loadImage(root.context, coverImage?.ifEmpty { "https://news.example/media/slika/135/673166.jpg" })

        commentTextView.run {

            // The view is hidden for counts of zero or less, and in premium style.
            isVisible = commentCount > 0 && premiumStyle != true

            text = commentCount.toString()
        }

        videoImageView.isVisible = isVideo && premiumStyle != true

        premiumImageView.isVisible = isPremium && premiumStyle != true

        counterTextView.isVisible = isMostRead && premiumStyle != true

        textBoxLL.run {
            // The cast requires textBoxLL to sit inside a LinearLayout. Gravity is written on both
            // branches so alignment never carries over from a previous card.
            val params = layoutParams as LinearLayout.LayoutParams
            if (premiumStyle == true) {
                params.gravity = Gravity.CENTER_VERTICAL
            } else {
                params.gravity = Gravity.TOP
            }

            // Reassigning layoutParams makes the view apply the new gravity; changing the params
            // object alone does not trigger a layout pass.
            layoutParams = params
        }
    }
}
