/*
 * Draws a centered row of dots under a horizontal RecyclerView and slides a highlighted dot as the
 * first visible item scrolls. getItemOffsets reserves a strip at the bottom, and onDrawOver paints
 * the inactive dots there, then the highlight, using the LinearLayoutManager's scroll position.
 * One Paint is shared, so each drawing pass sets its color first.
 */
package eu.soldaria.vl.vlma_and.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    /**
     * Height of the strip reserved below the items. The dots are centered vertically inside it.
     */
    private val mIndicatorHeight: Int = (DP * 32).toInt()

    private val mIndicatorStrokeWidth: Float = getDp(6f).toPixelFloat()
    /**
     * Dot diameter of 4 dp. DP is the system display density, read once per process.
     */
    private val mIndicatorItemLength: Float = DP * 4
    private val mIndicatorItemPadding: Int = getDp(16f).toPixelInt()

    private val mInterpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    private val mPaint = Paint()
    private val colorInactive = 0x33000000
    private val colorActive = -0xababab

    init {
        mPaint.strokeWidth = mIndicatorStrokeWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val itemCount = parent.adapter?.itemCount ?: 0

        // Sum of the dot widths and the gaps between them. For example, 3 dots of 4 px with 16 px
        // padding give 12 + 32 = 44 px. coerceAtLeast stops zero items from producing negative
        // padding.
        val totalLength =
            mIndicatorItemLength * itemCount + mIndicatorItemPadding * (itemCount - 1).coerceAtLeast(
                0
            )
        val indicatorStartX = (parent.width - totalLength) / 2f
        val indicatorPosY = (parent.height - mIndicatorHeight / 2f)
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // With a layout manager that is not linear, only the inactive dots are drawn.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) return

        val activeLayout = layoutManager.findViewByPosition(activePosition) ?: return
        // Fraction of the active item scrolled off the left edge. A left of -150 on a 300 px item
        // gives 0.5, which the interpolator maps to 0.5.
        val progress = mInterpolator.getInterpolation(-1 * activeLayout.left.toFloat() / activeLayout.width)

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress)
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        mPaint.color = colorInactive

        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
            start += itemWidth
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float
    ) {
        mPaint.color = colorActive

        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        if (progress == 0f) {
            // At rest, the highlight sits exactly on the active dot's center.
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(
                highlightStart,
                indicatorPosY,
                mIndicatorItemLength / 2f,
                mPaint
            )
        } else {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            // Moves the highlight toward the next dot by progress times one dot-plus-gap step.
            val partialLength = mIndicatorItemLength * progress + mIndicatorItemPadding * progress
            c.drawCircle(
                highlightStart + partialLength,
                indicatorPosY,
                mIndicatorItemLength / 2f, mPaint
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Each child gets this bottom inset, which leaves the strip at the parent's bottom free
        // for the dots.
        outRect.bottom = mIndicatorHeight
    }

    companion object {
        private val DP = Resources.getSystem().displayMetrics.density
    }
}
