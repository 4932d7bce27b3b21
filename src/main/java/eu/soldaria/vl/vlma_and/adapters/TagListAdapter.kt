/*
 * Shows a list of Tag entries in a RecyclerView, with one inflated tag_list_item row per tag and
 * the tag's text in that row's TextView. Rebinding a row only replaces its text, and the item
 * count follows the list size.
 */
package eu.soldaria.vl.vlma_and.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.Tag

class TagListAdapter(private val mList: List<Tag>) :
    RecyclerView.Adapter<TagListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tag_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.textView.text = item.text
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up the TextView once per row, so binding does not search the view tree each time.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }
}
