/*
 * Renders a related-article card in an Epoxy list, and bind sets up the container and two text
 * views from constructor values each time the model is bound. Padding and a click handler go on
 * the container, then the label and title each get text, a size, a colour and, for the title, a
 * text appearance. Null colours fall back to the colorPrimary and textColor resources, and
 * isPremiumStyle switches the title to a fixed getSp(18F) size and the PremiumCardTitle style.
 */
package eu.soldaria.vl.vlma_and.models

import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelRelatedCardBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.utils.setPadding

class RelatedCardEpoxyModel(
    private val articleId: String,
    private val title: String,
    private val titleTextSize: Float = getSp(15F),
    private val label: String,
    private val labelTextSize: Float = getSp(12F),
    private val titleTextColor: Int? = null,
    private val labelTextColor: Int? = null,
    private val isPremiumStyle: Boolean = false,
    private val padding: LayoutPadding,
    private val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelRelatedCardBinding>(R.layout.model_related_card) {
    override fun ModelRelatedCardBinding.bind() {
        containerConstraintLayout.setPadding(
            start = padding.start,
            top = padding.top,
            end = padding.end,
            bottom = padding.bottom
        )

        // The listener only forwards to onClicked, and the card keeps no click state of its own.
        containerConstraintLayout.setOnClickListener {
            onClicked()
        }

        labelTextView.text = label
        labelTextView.setTextSize(labelTextSize)

        // Both branches set a colour, so a recycled view never keeps the previous item's label
        // colour.
        if (labelTextColor != null) {
            labelTextView.setTextColor(labelTextColor)
        } else {
            labelTextView.setTextColor(ContextCompat.getColor(root.context, R.color.colorPrimary))
        }

        titleTextView.text = title
        // Premium style ignores titleTextSize, so a size passed by the caller only takes effect
        // when isPremiumStyle is false.
        titleTextView.setTextSize(
            if (isPremiumStyle) {
                getSp(18F)
            } else {
                titleTextSize
            }
        )

        if (titleTextColor != null) {
            titleTextView.setTextColor(titleTextColor)
        } else {
            titleTextView.setTextColor(ContextCompat.getColor(root.context, R.color.textColor))
        }

        if (isPremiumStyle) {
            titleTextView.setTextAppearance(root.context, R.style.PremiumCardTitle)
        } else {
            titleTextView.setTextAppearance(root.context, R.style.CardTitle)
        }
    }
}
