package eu.soldaria.vl.vlma_and.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * ExpandableListView that takes the height of all its rows and does not scroll itself, for the
 * drawer's scrolling header.
 */
class NonScrollExpandableListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ExpandableListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The same unbounded AT_MOST measure as CustomListView, so every row, including expanded
        // children, counts toward the height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
        // The measured height is written back to the layout params so that the parent's layout
        // keeps it. Nothing is written while no params are set.
        layoutParams?.height = measuredHeight
    }
}
