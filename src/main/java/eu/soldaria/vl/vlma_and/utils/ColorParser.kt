/*
 * Resolves one theme color attribute to an ARGB int through a styled-attribute array, and returns
 * 0 when it cannot be resolved.
 */
package eu.soldaria.vl.vlma_and.utils

import android.content.Context
import android.util.TypedValue

class ColorParser {

    companion object {
        fun getColor(context: Context, colorResId: Int): Int {
            val attributes = context.obtainStyledAttributes(TypedValue().data, intArrayOf(colorResId))
            val currentColor = attributes.getColor(0, 0)
            attributes.recycle()
            return currentColor
        }
    }
}
