/*
 * Rounded, tinted text button built as a compound view: the constructor inflates a layout holding
 * one TextView, then styles both the root and that title from CustomRoundedTextButton attributes.
 * Each property has its own default when its attribute is missing: primary-colour background,
 * white text, all caps, a text size of 16, and 16dp horizontal and 12dp vertical padding. An
 * optional leading icon is tinted with the same text colour so icon and caption match. Styling
 * runs once, at construction; nothing re-reads the attributes afterwards.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.getSp

class CustomRoundedTextButton @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyle,
) {
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.custom_rounded_text_button, this, true)
        val title = view.findViewById<TextView>(R.id.customRTBTitle)

        context.obtainStyledAttributes(attrs, R.styleable.CustomRoundedTextButton, 0, 0).apply {
            // While the view has no parent yet, rootView resolves to this layout itself, so the
            // background, tint and layout params below land on the button.
            val parent = view.rootView

            parent.background =
                ContextCompat.getDrawable(context, R.drawable.custom_rounded_button_back)
            parent.backgroundTintList = ColorStateList.valueOf(
                getColor(
                    R.styleable.CustomRoundedTextButton_backgroundColorCRTB,
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
            )
            // Full width, content height, start-aligned.
            parent.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.START
            }
            // Falls back to the height the inflated layout already gave the title. For example,
            // wrap_content (-2) becomes -2f and converts back to -2, so the title keeps wrapping.
            title.layoutParams = title.layoutParams.apply {
                height = getDimension(
                    R.styleable.CustomRoundedTextButton_layoutHeight,
                    title.layoutParams.height.toFloat()
                ).toInt()
            }
            title.text = getString(R.styleable.CustomRoundedTextButton_textCRTB)
            title.setTextColor(
                getColor(
                    R.styleable.CustomRoundedTextButton_textColorCRTB,
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            )
            title.isAllCaps = getBoolean(R.styleable.CustomRoundedTextButton_isAllCapsCRTB, true)
            // Read as a plain float rather than a dimension, with a default of 16, then passed
            // through getSp before it is assigned.
            title.textSize = getSp(getFloat(R.styleable.CustomRoundedTextButton_textSizeCRTB, 16f))
            // Each side falls back on its own: 16dp left and right, 12dp top and bottom, converted
            // to whole pixels.
            title.setPadding(
                getDimensionPixelSize(
                    R.styleable.CustomRoundedTextButton_paddingLeftCRTB,
                    getDp(16f).toPixelInt()
                ),
                getDimensionPixelSize(
                    R.styleable.CustomRoundedTextButton_paddingTopCRTB,
                    getDp(12f).toPixelInt()
                ),
                getDimensionPixelSize(
                    R.styleable.CustomRoundedTextButton_paddingRightCRTB,
                    getDp(16f).toPixelInt()
                ),
                getDimensionPixelSize(
                    R.styleable.CustomRoundedTextButton_paddingBottomCRTB,
                    getDp(12f).toPixelInt()
                )
            )
            // If no fontFamilyCRTB is set, getFont gives null and the title keeps the default
            // typeface.
            title.typeface = getFont(R.styleable.CustomRoundedTextButton_fontFamilyCRTB)

            // -1 marks "no icon"; the tint and placement below run only when a drawable resource
            // was supplied.
            val leadingResId = getResourceId(R.styleable.CustomRoundedTextButton_leadingCRTB, -1)

            if (leadingResId != -1) {
                val leadingIcon = AppCompatResources.getDrawable(context, leadingResId)

                // SRC_IN paints the icon's shape in the text colour, using the same white default,
                // so the icon always matches the caption.
                leadingIcon?.colorFilter = PorterDuffColorFilter(
                    getColor(
                        R.styleable.CustomRoundedTextButton_textColorCRTB,
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    ), PorterDuff.Mode.SRC_IN
                )
                // Left slot only; intrinsic bounds spare a manual setBounds call.
                title.setCompoundDrawablesWithIntrinsicBounds(leadingIcon, null, null, null)
                // Gap between icon and caption, default 0dp.
                title.compoundDrawablePadding = getDimensionPixelSize(
                    R.styleable.CustomRoundedTextButton_drawablePaddingCRTB,
                    getDp(0f).toPixelInt()
                )
            }
        }
    }
}
