/*
 * Custom LinearLayout that inflates a layout holding a RecyclerView and fills it with twenty
 * generated tags in a horizontal, non-reversed list. The list is built once in init, and nothing
 * in this class replaces it afterwards.
 */
package eu.soldaria.vl.vlma_and.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.adapters.TagListAdapter
import eu.soldaria.vl.vlma_and.models.Tag

/**
 * Only the two-argument constructor exists, so the view can be inflated from XML but not built
 * from a context alone.
 */
class TagListView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager

    init {
        val inflate: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, inflate returns this layout itself, and the inflated views
        // become its children.
        val view = inflate.inflate(R.layout.tag_list_view, this, true)

        recyclerView = view.findViewById(R.id.recyclerView)

        val list: MutableList<Tag> = mutableListOf()
        // The range 1..20 is inclusive and yields twenty tags, "#HashTag1" through "#HashTag20".
        for (i in 1..20) {
            list.add(Tag("#HashTag$i"))
        }

        val adapter = TagListAdapter(list)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager

        recyclerView.adapter = adapter
    }
}
