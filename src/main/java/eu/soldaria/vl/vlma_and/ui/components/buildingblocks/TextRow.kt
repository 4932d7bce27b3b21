/*
 * A frame that inflates the row_text layout into itself and shows HTML as styled text; construct
 * it, then call createView to fill the layout's rowText view.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import eu.soldaria.vl.vlma_and.R

@SuppressLint("Recycle")
class TextRow @JvmOverloads constructor(
        context: Context
) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.row_text, this, true)
    }

    fun createView(html: String): TextRow {
        val textView= findViewById<AppCompatTextView>(R.id.rowText)
        // Compact mode separates block elements with single line breaks rather than blank lines.
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        return this
    }
}
