/*
 * Renders a clickable title row in an Epoxy list: bind writes the text, size and padding, then
 * picks the text color, background and text style from the optional fields. When those fields are
 * absent it falls back to the theme text color, a transparent background and the plain card style.
 */
package eu.soldaria.vl.vlma_and.models

import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelTitleBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class TitleEpoxyModel(
    val articleId: String? = null,
    val title: String,
    val padding: LayoutPadding,
    val size: Float,
    val backgroundColor: Int? = null,
    val premiumStyle: Boolean? = false,
    val linesMax: Int = 3,
    val fontColor: Int? = null,
    val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelTitleBinding>(R.layout.model_title) {

    override fun ModelTitleBinding.bind() {
        titleTextView.text = title
        titleTextView.textSize = size

        titleTextView.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        // The click is forwarded only when articleId is set; with a null id the listener is still
        // installed but does nothing.
        titleTextView.setOnClickListener {
            if (articleId != null) {
                onClicked()
            }
        }

        // Both branches set a color on every bind, so a recycled view never keeps the previous
        // model's color or background.
        fontColor?.let {
            titleTextView.setTextColor(it)
        } ?: run {
            titleTextView.setTextColor(ContextCompat.getColor(root.context, R.color.textColor))
        }

        backgroundColor?.let {
            titleTextView.setBackgroundColor(backgroundColor)
        } ?: run {
            titleTextView.setBackgroundColor(
                ColorParser.getColor(titleTextView.context, android.R.color.transparent)
            )
        }

        // premiumStyle is nullable, so null is handled like false and gets the plain CardTitle
        // appearance.
        if (premiumStyle == true) {
            titleTextView.setTextAppearance(root.context, R.style.PremiumCardTitle)
        } else {
            titleTextView.setTextAppearance(root.context, R.style.CardTitle)
        }
    }
}
