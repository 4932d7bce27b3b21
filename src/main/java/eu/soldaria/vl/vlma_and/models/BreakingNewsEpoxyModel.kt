/*
 * Shows a horizontal list of tickers that scrolls by itself, and reports the tapped ticker's url
 * through onClicked. bind() sets the padding, attaches the adapter and layout manager, swaps in a
 * fresh touch listener and starts autoScroll() only when the list is non-empty. unbind() removes
 * the pending scroll callbacks and the touch listener. Both methods share the handler, runnable
 * and listener fields, and the isInitialized checks cover the case where bind never set them.
 */
package eu.soldaria.vl.vlma_and.models

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.adapters.BreakingNewsAdapter
import eu.soldaria.vl.vlma_and.databinding.ModelBreakingNewsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.Ticker
import eu.soldaria.vl.vlma_and.utils.CustomLinearLayoutManager
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.RecyclerTouchListener
import eu.soldaria.vl.vlma_and.utils.setPadding

data class BreakingNewsEpoxyModel(
    val list: List<Ticker>,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val onClicked: (String?) -> Unit
) :
    ViewBindingKotlinModel<ModelBreakingNewsBinding>(R.layout.model_breaking_news) {

    lateinit var breakingNewsAdapter: BreakingNewsAdapter
    lateinit var recyclerView: RecyclerView
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private lateinit var touchListener: RecyclerTouchListener
    /**
     * Delay in milliseconds between scroll steps, used both for the first post and for every
     * repost.
     */
    private var scroll: Long = 0

    override fun ModelBreakingNewsBinding.bind() {

        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        val context = root.context
        val linearLayoutManager = CustomLinearLayoutManager(context)

        if (list.isNotEmpty()) {
            recyclerView = breakingRV
            breakingNewsAdapter = BreakingNewsAdapter(list)

            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = breakingNewsAdapter

            val listener = object : RecyclerTouchListener.ClickListener {
                override fun onClick(view: View, position: Int) {
                    // The modulo keeps the index inside the list even if the adapter reports more
                    // positions than there are tickers: with 3 tickers, position 7 maps to index
                    // 1.
                    onClicked(list[position % list.size].url)
                }
            }

            // Removing the listener from an earlier bind stops listeners from piling up, which
            // would fire onClicked several times per tap.
            if (this@BreakingNewsEpoxyModel::touchListener.isInitialized) {
                recyclerView.removeOnItemTouchListener(touchListener)
            }
            touchListener = RecyclerTouchListener(
                context,
                listener
            )
            recyclerView.addOnItemTouchListener(touchListener)

            autoScroll()
        }
    }

    override fun unbind(view: View) {
        super.unbind(view)
        // Auto scroll is only started for a non-empty list
        if (this::handler.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        if (this::touchListener.isInitialized) {
            recyclerView.removeOnItemTouchListener(touchListener)
        }
    }

    private fun autoScroll() {
        // The runnable captures count, so its value carries over between runs, and each run
        // scrolls one position further.
        var count = 0
        handler = Handler()
        runnable = object : Runnable {
            override fun run() {
                recyclerView.smoothScrollToPosition(count++)
                // With 10 items, the adapter is notified after the run that scrolls to position 8;
                // count keeps increasing afterwards.
                if (count == breakingNewsAdapter.itemCount - 1) {
                    breakingNewsAdapter.notifyDataSetChanged()
                }
                handler.postDelayed(this, scroll)
            }
        }
        // The runnable reposts itself on every run, so the scrolling goes on until unbind removes
        // the callbacks.
        handler.postDelayed(runnable, scroll)
    }
}
