package eu.soldaria.vl.vlma_and.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a single tap on a RecyclerView item with the item's view and adapter position.
 */
class RecyclerTouchListener(context: Context, private val clickListener: ClickListener) :
    RecyclerView.OnItemTouchListener {

    interface ClickListener {
        fun onClick(view: View, position: Int)
    }

    /**
     * onSingleTapUp returns true only on the lift of a plain tap, so scrolls, flings and long
     * presses never reach onClick.
     */
    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // This is null when the touch falls between items or past the last one. Such events never
        // reach the detector or the listener.
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && gestureDetector.onTouchEvent(e)) {
            val position = rv.getChildAdapterPosition(child)
            // NO_POSITION is returned for a child whose adapter position is not known, such as one
            // being removed. No click is reported for it.
            if (position != RecyclerView.NO_POSITION) clickListener.onClick(child, position)
        }
        // Always false, so the list never takes the gesture from its items and its own scrolling
        // keeps working.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
