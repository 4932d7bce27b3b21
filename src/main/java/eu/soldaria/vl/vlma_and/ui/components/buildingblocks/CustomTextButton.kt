/*
 * MaterialButton preset whose colours come from a typeCTB attribute and whose outline shows a
 * selected state. At construction the type picks the background, text colour and caps;
 * isBtnSelected gives a 1dp primary-colour stroke; isRounded chooses 3dp or square corners.
 * setButtonSelected later recomputes the stroke from its argument and reapplies the corner radius
 * from the rounding flag stored at construction.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.button.MaterialButton

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.getDp

class CustomTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Kept after construction so setButtonSelected can reapply the same corner radius.
     */
    private var isRounded = false
    /**
     * Initial selection read from the isBtnSelected attribute; it decides the starting stroke
     * width.
     */
    var isBtnSelected = false

    init {
        initView(context)

        context.obtainStyledAttributes(attrs, R.styleable.CustomTextButton, 0, 0).apply {
            // A missing attribute defaults to White's id before TypeCTB.fromParams turns the int
            // into a type.
            val type = TypeCTB.fromParams(
                getInt(R.styleable.CustomTextButton_typeCTB, TypeCTB.White.id)
            )

            isBtnSelected = getBoolean(R.styleable.CustomTextButton_isBtnSelected, false)
            isRounded = getBoolean(R.styleable.CustomTextButton_isRounded, false)

            text = getString(R.styleable.CustomTextButton_textCTB)
            // Falls back to Roboto Regular when no font attribute is set.
            typeface = getFont(R.styleable.CustomTextButton_fontFamilyCTB)
                ?: ResourcesCompat.getFont(context, R.font.roboto_regular)
            gravity = Gravity.CENTER

            // Red and Yellow force caps, LightRed clears them, and Black leaves them as they are.
            // Any other type, White included, only gets a transparent background and keeps the
            // button's default text colour.
            when (type) {
                TypeCTB.Black -> {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.backgroundBlack
                        )
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                TypeCTB.Red -> {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.colorPrimary
                        )
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    isAllCaps = true
                }
                TypeCTB.LightRed -> {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.primary95
                        )
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    isAllCaps = false
                }
                TypeCTB.Yellow -> {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.yellow))
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                    isAllCaps = true
                }
                else -> {
                    setBackgroundColor(ColorParser.getColor(context, android.R.color.transparent))
                }
            }

            // For example, a selected button gets a 1dp outline; a width of 0 hides it. The stroke
            // colour is set further down in either case.
            strokeWidth = when {
                isBtnSelected -> getDp(1f).toPixelInt()
                else -> 0
            }
            cornerRadius = when {
                !isRounded -> 0
                else -> getDp(3f).toPixelInt()
            }
            // The stroke colour is always primary; only the width decides whether the outline
            // shows.
            setStrokeColorResource(R.color.colorPrimary)
        }
    }

    /**
     * Toggles the outline after construction: 1dp when selected, 0 otherwise. Corners are
     * recomputed from the isRounded value read at construction.
     */
    fun setButtonSelected(isSelected: Boolean) {
        strokeWidth = when {
            isSelected -> getDp(1f).toPixelInt()
            else -> 0
        }
        cornerRadius = when {
            !isRounded -> 0
            else -> getDp(3f).toPixelInt()
        }
        setStrokeColorResource(R.color.colorPrimary)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.custom_text_button, null)
    }

}
