/*
 * Binds one configurable text row, applying the data class's text and optional display settings to
 * the row layout's binding. The margin pads the outer container and the padding pads the text view
 * itself. Each unset option falls back to a fixed default or a resource, so every bind sets each
 * property afresh.
 */
package eu.soldaria.vl.vlma_and.models

import android.graphics.Typeface
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelTextRowBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.utils.setPadding

data class TextRowEpoxyModel(
    val text: CharSequence?,
    val size: Float? = null,
    @ColorInt val color: Int? = null,
    val fontType: Typeface? = null,
    val textGravity: Int = Gravity.START,
    val backgroundColor: Int? = null,
    val maxTextLines: Int? = null,
    val htmlText: Boolean? = false,
    val textStyle: Int = Typeface.NORMAL,
    val padding: LayoutPadding = LayoutPadding.Builder().apply {
        start = largePadding
        end = largePadding
    }.build(),
    val margin: LayoutPadding = LayoutPadding.NONE,
    val onClicked: () -> Unit = {}
) : ViewBindingKotlinModel<ModelTextRowBinding>(R.layout.model_text_row) {

    override fun ModelTextRowBinding.bind() {
        // The margin becomes padding on the container, which spaces the row without changing the
        // text view's own padding.
        containerConstraintLayout.setPadding(
            start = margin.start,
            top = margin.top,
            end = margin.end,
            bottom = margin.bottom
        )

        textTextView.apply {
            setOnClickListener { onClicked.invoke() }
            movementMethod = LinkMovementMethod.getInstance()

            // Only an explicit true parses the text as HTML. False and null both show it
            // unchanged.
            val displayText = if (htmlText == true) {
                HtmlCompat.fromHtml(this@TextRowEpoxyModel.text.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                this@TextRowEpoxyModel.text
            }
            text = displayText
            // Links are added to the text just set, unless it brings its own (an HTML text's
            // anchors), which Linkify would drop.
            if (urls.isEmpty()) Linkify.addLinks(textTextView, Linkify.ALL)
            // With no size given, the layout's text size stays.
            size?.let { textSize = getSp(it) }
            // Both branches set maxLines and ellipsize, so a line limit from an earlier bind is
            // cleared when this model has none.
            if (maxTextLines != null) {
                maxLines = maxTextLines
                ellipsize = TextUtils.TruncateAt.END
            } else {
                maxLines = Integer.MAX_VALUE
                ellipsize = null
            }
            // Without a given font, Roboto Regular from resources is used, styled by textStyle,
            // which is NORMAL unless set.
            val typeface = fontType ?: root.context.resources.getFont(R.font.roboto_regular)
            setTypeface(typeface, textStyle)
            // This adds no extra spacing and scales line height by 1.2.
            setLineSpacing(0f, 1.2f)

            setPadding(
                start = padding.start,
                top = padding.top,
                end = padding.end,
                bottom = padding.bottom
            )

            // A null color sets the app's text color resource.
            color?.let {
                setTextColor(it)
            } ?: setTextColor(ContextCompat.getColor(root.context, R.color.textColor))

            gravity = textGravity

            // A null background sets the transparent color resource.
            backgroundColor?.let {
                setBackgroundColor(it)
            } ?: setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }
}
