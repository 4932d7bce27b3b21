/*
 * DrawerLayout that measures normally, then measures each drawer child again at the layout's full
 * measured width and height.
 */
package eu.soldaria.vl.vlma_and.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout

/**
 * DrawerLayout whose drawers take the full width instead of leaving a strip of content visible.
 */
class FullDrawerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children with a layout gravity are the drawers. The content child has NO_GRAVITY and
            // keeps its size from super.onMeasure.
            if ((child.layoutParams as LayoutParams).gravity != Gravity.NO_GRAVITY) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
                )
            }
        }
    }
}
