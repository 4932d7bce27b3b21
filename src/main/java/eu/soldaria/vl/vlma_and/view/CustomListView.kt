package eu.soldaria.vl.vlma_and.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * ListView that takes the height of all its rows, so it can sit inside a scrolling list.
 */
class CustomListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST with the largest size a MeasureSpec can hold makes the list measure every row.
        // Its height is then the sum of the rows, so it never scrolls.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
