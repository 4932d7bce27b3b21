/*
 * Renders one text label row: on each bind, the label's text, size, background, padding and text
 * colour are applied to the bound view. A tap is passed to the callback only when an article id is
 * present.
 */
package eu.soldaria.vl.vlma_and.models

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelLabelBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.utils.setPadding

data class LabelEpoxyModel(
    val articleId: String? = null,
    val label: String,
    val padding: LayoutPadding,
    val fontSize: Float = 18f.getSp(),
    val fontColor: Int? = null,
    val backColor: Int? = null,
    val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelLabelBinding>(R.layout.model_label) {

    override fun ModelLabelBinding.bind() {
        // An empty label hides the whole container instead of showing a blank row.
        container.isVisible = label != ""
        labelTextView.apply {
            text = label
            textSize = fontSize
            // A null backColor falls back to the transparent colour resource, so a colour is set
            // on every bind.
            setBackgroundColor(backColor ?: ContextCompat.getColor(root.context, R.color.transparent))
            setPadding(padding.start, padding.top, padding.end, padding.bottom)
            setOnClickListener {
                // With a null articleId the tap is swallowed and onClicked never runs.
                articleId?.run {
                    onClicked()
                }
            }
            // Both branches set a colour, with a null fontColor meaning colorPrimary, so a reused
            // view does not keep an earlier text colour.
            fontColor?.run { setTextColor(fontColor) } ?: setTextColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.colorPrimary
                )
            )
        }
    }
}
