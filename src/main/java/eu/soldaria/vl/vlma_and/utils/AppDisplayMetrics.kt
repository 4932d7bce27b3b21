/*
 * Reads the screen size in pixels from the context's resources, and the theme's action bar height,
 * to give the usable height below the bar.
 */
package eu.soldaria.vl.vlma_and.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

class AppDisplayMetrics(
    private val context: Context
) {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    /**
     * Must come after displayMetrics, because appBarHeight reads that property and it would still
     * be null if it were declared later.
     */
    val displayHeightWithoutAppBar = displayMetrics.heightPixels - appBarHeight()
    val displayHeight = displayMetrics.heightPixels
    val displayWidth = displayMetrics.widthPixels

    fun appBarHeight(): Int {
        val tv = TypedValue()
        return if (context.theme.resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
            )
        )
            TypedValue.complexToDimensionPixelSize(tv.data, displayMetrics)
        else
            0
    }
}
