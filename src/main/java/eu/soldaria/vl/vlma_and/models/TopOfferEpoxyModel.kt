/*
 * Shows a horizontal carousel of a category's pieces under its logo, advancing on a timer and
 * optionally stepping with left and right arrows. bind builds the adapter and layout manager, then
 * shares one smooth scroller and a local currentPosition between a scroll listener, a timer
 * runnable and the arrow clicks. The listener recomputes currentPosition from the scroll offset
 * and dims the arrows at the ends, and the runnable and arrows aim at positions relative to it.
 * Nothing is bound when pieceCategory is null.
 */
package eu.soldaria.vl.vlma_and.models

import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.adapters.TopOfferAdapter
import eu.soldaria.vl.vlma_and.databinding.ModelTopOfferBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategory
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

data class TopOfferEpoxyModel(
    private val pieceCategory: PieceCategory?,
    private val showButtons: Boolean = true,
    private val showSubtitle: Boolean = false,
    private val showTitle: Boolean = true,
    private val titleLines: Int = 2,
    private val onClicked: (Interaction) -> Unit
) : ViewBindingKotlinModel<ModelTopOfferBinding>(R.layout.model_top_offer) {

    /**
     * Delay in milliseconds between automatic advances. It is read each time the runnable reposts,
     * so a change takes effect from the next step.
     */
    var scrollSpeed: Long = 4000

    override fun ModelTopOfferBinding.bind() {
        pieceCategory?.let { category ->
            val adapter = TopOfferAdapter(
                category.pieces,
                showSubtitle,
                showTitle,
                titleLines,
            ) { id ->
                onClicked(id)
            }

            val layoutManager =
                LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter

            logo.loadImage(root.context, category.logoImageUrl)

            var currentPosition = 0
            // 16dp in pixels, added to every scroll distance computed by the smooth scroller, so
            // the snapped item lands shifted by that many pixels from the start edge.
            val padding = 16f.dp.toPixelInt()
            val smoothScroller =
                object : LinearSmoothScroller(root.context) {
                    override fun getHorizontalSnapPreference(): Int {
                        return SNAP_TO_START
                    }

                    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
                        val dx = super.calculateDxToMakeVisible(view, snapPreference)
                        return dx + padding
                    }
                }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val scrollOffset = recyclerView.computeHorizontalScrollOffset()
                    // The position is the scroll offset divided by the width of the first attached
                    // child, which assumes equal-width items; for example, an offset of 900 with
                    // 300px items gives position 3.
                    currentPosition = scrollOffset / recyclerView[0].measuredWidth
                    if (currentPosition > 0) {
                        left.alpha = 1f
                    } else {
                        left.alpha = 0.5f
                    }

                    // The right arrow dims only when the computed position equals the last index.
                    if (currentPosition == adapter.itemCount - 1) {
                        right.alpha = 0.5f
                    } else {
                        right.alpha = 1f
                    }
                }
            })
            // Auto-scrolls the carousel, going back to the first item once the last one is shown
            val runnable: Runnable = object : Runnable {

                // The runnable reposts itself only while the adapter is set and the layout manager
                // is attached to a window; once either check fails, the chain stops.
                override fun run() {
                    if (recyclerView.adapter != null) {
                        if (layoutManager.isAttachedToWindow) {
                            // The target wraps to 0 when the last item is the first completely
                            // visible one. Otherwise it is one past currentPosition, so with 5
                            // items at position 2 the target is 3.
                            smoothScroller.targetPosition =
                                if (layoutManager.findFirstCompletelyVisibleItemPosition() == recyclerView.adapter!!.itemCount - 1) 0
                                else currentPosition + 1
                            layoutManager.startSmoothScroll(smoothScroller)
                            Handler().postDelayed(this, scrollSpeed)
                        }
                    }
                }
            }
            // Each bind starts its own timer chain, using the delay value current at that time.
            Handler().postDelayed(runnable, scrollSpeed)

            setButtonsVisibility(left, right)

            left.setOnClickListener {
                // The target is set before the check, so at position 0 it becomes -1, but no
                // scroll is started.
                smoothScroller.targetPosition = currentPosition - 1

                if (currentPosition > 0) {
                    layoutManager.startSmoothScroll(smoothScroller)
                }
            }

            right.setOnClickListener {
                smoothScroller.targetPosition = currentPosition + 1

                if (currentPosition < adapter.itemCount) {
                    layoutManager.startSmoothScroll(smoothScroller)
                }
            }
        }
    }

    /**
     * Shows both arrows or hides both with GONE according to showButtons; their click listeners
     * are attached in either case.
     */
    private fun setButtonsVisibility(left: ImageView, right: ImageView) {
        when (showButtons) {
            true -> {
                left.visibility = View.VISIBLE
                right.visibility = View.VISIBLE
            }

            false -> {
                left.visibility = View.GONE
                right.visibility = View.GONE
            }
        }
    }
}
