/*
 * Binds a large article card with container padding and a click handler, a label and a title with
 * optional colours, a cover image, a comment count and three icon flags. Null colours fall back to
 * the colorPrimary and textColor resources. Every view is written on each bind, so a reused view
 * shows only this model's values.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import androidx.core.view.isVisible
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelSecondaryCardBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import androidx.core.content.ContextCompat

class SecondaryBigCardEpoxyModel(
    val articleId: String,
    val title: String,
    val label: String,
    val coverImage: String?,
    val commentCount: Int,
    val isVideo: Boolean,
    val isPremium: Boolean,
    val titleTextColor: Int? = null,
    val labelTextColor: Int? = null,
    val padding: LayoutPadding,
    val isMostRead: Boolean = false,
    val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelSecondaryCardBinding>(R.layout.model_big_secondary_card) {
    override fun ModelSecondaryCardBinding.bind() {
        containerConstraintLayout.setPadding(
            start = padding.start,
            top = padding.top,
            end = padding.end,
            bottom = padding.bottom
        )

        containerConstraintLayout.setOnClickListener {
            onClicked()
        }

        labelTextView.text = label
        if (labelTextColor != null) {
            labelTextView.setTextColor(labelTextColor)
        } else {
            labelTextView.setTextColor(ContextCompat.getColor(root.context, R.color.colorPrimary))
        }

        titleTextView.text = title
        if (titleTextColor != null) {
            titleTextView.setTextColor(titleTextColor)
        } else {
            titleTextView.setTextColor(ContextCompat.getColor(root.context, R.color.textColor))
        }

        // An empty cover falls back to a placeholder image; a missing one stays null
        val imgUrl: String? = coverImage?.let {
            if (it.isEmpty()) {
                "https://media.example/slika/135/673166.jpg"
            } else {
                it
            }
        }

        // imgUrl is null only when coverImage is null, because an empty string was already
        // replaced above.
        imageImageView.loadImage(root.context, imgUrl)

        // A count of 0 or below hides the count view, so 3 shows "3" and 0 hides it.
        commentTextView.visibility = if (commentCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The text is written even when the view is hidden, so it always matches commentCount.
        commentTextView.text = commentCount.toString()

        videoImageView.isVisible = isVideo
        premiumImageView.isVisible = isPremium

        // The counter shows only when isMostRead is true, and it defaults to false.
        counterTextView.isVisible = isMostRead
    }
}
