/*
 * Renders a horizontal row with a label and an optional clickable action text, each styled from
 * the model's own values. bind sets the container padding, then fills and styles the label, then
 * decides whether the action view is visible and, when an action text exists, fills it and wires
 * its click to onClicked. Both texts go through getSp for their size and fall back to
 * R.color.textColor when no color is given. As a data class, two models compare equal only when
 * all values match, the onClicked lambda included.
 */
package eu.soldaria.vl.vlma_and.models

import android.graphics.Typeface
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyModel

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelTwoTextHorizontallyBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getLargePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.utils.setPadding

data class TwoTextHorizontallyEpoxyModel(
    val labelText: String,
    val labelTextFont: Typeface?,
    val labelTextSize: Float? = 16f,
    val labelTextColor: Int?,
    val isButtonVisible: Boolean = true,
    val actionText: String? = null,
    val actionTextFont: Typeface? = null,
    val actionTextSize: Float? = 16f,
    val actionTextColor: Int? = null,
    val isLabelAllCaps: Boolean = false,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val onClicked: () -> Unit = {}
) : ViewBindingKotlinModel<ModelTwoTextHorizontallyBinding>(R.layout.model_two_text_horizontally) {

    override fun ModelTwoTextHorizontallyBinding.bind() {
        // Padding is applied on every bind, so a reused container always takes this model's
        // padding, LayoutPadding.NONE when none is passed.
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        labelTextView.apply {
            text = labelText
            gravity = Gravity.START
            isAllCaps = isLabelAllCaps
            // labelTextSize is a raw size that is passed through getSp once here; a null
            // size becomes 0, which hides the text.
            textSize = getSp((labelTextSize ?: 0).toFloat())
            // A null font leaves whatever typeface the view already has.
            labelTextFont?.let { typeface = it }
            // setTextColor returns Unit, so let yields null only when labelTextColor is null, and
            // only then does the elvis branch apply R.color.textColor.
            labelTextColor?.let { setTextColor(it) }
                ?: setTextColor(ContextCompat.getColor(root.context, R.color.textColor))
        }

        // The action shows only with an action text, so a recycled view keeps no earlier text or
        // click listener.
        this.actionTextView.isVisible = isButtonVisible && this@TwoTextHorizontallyEpoxyModel.actionText != null
        this@TwoTextHorizontallyEpoxyModel.actionText?.let {
            actionTextView.apply {
                text = it
                gravity = Gravity.END
                // Same single getSp conversion as the label; a null actionTextSize gives zero-size
                // text.
                textSize = getSp((actionTextSize ?: 0).toFloat())
                actionTextFont?.let { typeface = it }
                actionTextColor?.let { setTextColor(it) }
                    ?: setTextColor(ContextCompat.getColor(root.context, R.color.textColor))

                // Each tap calls onClicked; with the default empty lambda a tap does nothing.
                setOnClickListener {
                    onClicked()
                }
            }
        }
    }

    private fun initElements(): List<EpoxyModel<View>?> {
        return listOf(
            TextRowEpoxyModel(
                text = labelText,
                fontType = labelTextFont,
                size = labelTextSize,
                color = labelTextColor,
                textGravity = Gravity.START,
                padding = LayoutPadding.Builder().apply { start = getLargePadding() }.build()
            ) {}.id("comments_show_all_label"),
            TextRowEpoxyModel(
                text = labelText,
                fontType = labelTextFont,
                size = labelTextSize,
                color = labelTextColor,
                textGravity = Gravity.START,
                padding = LayoutPadding.Builder().apply { start = getLargePadding() }.build()
            ) {}.id("comments_show_all_action")
        )
    }
}
