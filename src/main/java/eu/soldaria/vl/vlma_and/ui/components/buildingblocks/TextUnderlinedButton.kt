/*
 * A text view that shows its text underlined and aligned to the start, taking the text from the
 * TextUnderlinedButton styleable's text attribute in XML; all setup happens once, in init.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import eu.soldaria.vl.vlma_and.R

@SuppressLint("NewApi", "Recycle")
class TextUnderlinedButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

        init {
                initView(context)

                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextUnderlinedButton, 0, 0)

                // Assigning 8, the value of Paint.UNDERLINE_TEXT_FLAG, turns on underlining and
                // clears any other paint flags.
                paintFlags = 8
                // When the attribute is absent this is null, which the view shows as empty text.
                text = typedArray.getString(R.styleable.TextUnderlinedButton_text)
                gravity = Gravity.START
        }

        private fun initView(context: Context) {
                LayoutInflater.from(context).inflate(R.layout.row_button_underline, null)
        }


}
