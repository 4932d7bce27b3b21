/*
 * Replaces RecyclerView's default recycled-view pool with one that keeps an unbounded first-in,
 * first-out queue of holders for each view type, created the first time a holder of that type is
 * put. Holders whose view type matches the listed layout ids are never pooled, so RecyclerView has
 * to create fresh ones for them.
 */
package eu.soldaria.vl.vlma_and

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import java.util.Queue

class ViewPool : RecyclerView.RecycledViewPool() {
    private val scrapHeaps = SparseArray<Queue<RecyclerView.ViewHolder>>()

    /**
     * The check compares each holder's itemViewType directly against these layout resource ids.
     */
    private val nonRecyclableViewTypes: Set<Int> = setOf(R.layout.model_ad_layout, R.layout.switches_webview)

    override fun clear() {
        scrapHeaps.clear()
    }

    override fun setMaxRecycledViews(viewType: Int, max: Int) {
        throw UnsupportedOperationException("UnboundedViewPool does not support setting a maximum number of recycled views")
    }

    override fun getRecycledView(viewType: Int): RecyclerView.ViewHolder? {
        // Returns the oldest pooled holder. It returns null when the type has no queue or its
        // queue is empty, which makes RecyclerView create a new holder.
        val scrapHeap =  scrapHeaps[viewType]
        return if (scrapHeap != null && !scrapHeap.isEmpty()) {
            scrapHeap.poll()
        } else null
    }

    override fun putRecycledView(viewHolder: RecyclerView.ViewHolder) {
        if(!nonRecyclableViewTypes.contains(viewHolder.itemViewType)) {
            getScrapHeapForType(viewHolder.itemViewType).add(viewHolder)
        }
    }

    override fun getRecycledViewCount(viewType: Int): Int {
        val scrapHeap = scrapHeaps[viewType]
        return if (scrapHeap != null) scrapHeap.size else 0
    }

    private fun getScrapHeapForType(viewType: Int): Queue<RecyclerView.ViewHolder> {
        var scrap = scrapHeaps[viewType]
        if (scrap == null) {
            scrap = LinkedList()
            scrapHeaps.put(viewType, scrap)
        }
        return scrap
    }
}
