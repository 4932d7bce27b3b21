/*
 * Shows a spinner of filter options, optionally beside a comment label and count, as an Epoxy
 * view-binding model. On bind it fills the spinner from filterItems, applies selectedFilter if
 * given, and reports each choice as a position to onSelected. When showLabel is false, both
 * layouts shrink to wrap content, the row loses its padding and background, and the label and
 * count are hidden.
 */
package eu.soldaria.vl.vlma_and.models

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelFilterBoxBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class FilterEpoxyModel(
    val articleId: String?,
    val commentCount: Int? = null,
    val showLabel: Boolean = true,
    val filterItems: List<String>,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val selectedFilter: Int?,
    val onSelected: (Int) -> Unit
) : ViewBindingKotlinModel<ModelFilterBoxBinding>(R.layout.model_filter_box) {


    override fun ModelFilterBoxBinding.bind() {

        // set filter items and initial state
        val adapter = ArrayAdapter(root.context, R.layout.comments_filter_item, filterItems)
        // A fresh adapter is built on every bind, so the spinner always lists the current
        // filterItems.
        filterSpinner?.adapter = adapter

        // selectedFilter is an index into filterItems; when it is null the spinner keeps its
        // default position.
        selectedFilter?.apply {
            filterSpinner?.setSelection(this)
        }

        filterSpinner?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                return
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // position is the index of the chosen entry, e.g. 1 means the second string in
                // filterItems.
                onSelected(position)
            }
        }

        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        // Without a label, the box sizes itself to the spinner alone instead of using the layout's
        // own sizing.
        if (!showLabel) {
            containerConstraintLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        }

        rowConstraintLayout.apply { // filter box with article counter

            if (!showLabel) {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                setPadding(0, 0, 0, 0)
                setBackgroundColor(Color.TRANSPARENT)
            }
        }

        commentCountTextView?.text = commentCount.toString()
        // set label and numbers visibility
        val visibility = if (showLabel) {
            View.VISIBLE
        } else {
            View.GONE
        }
        commentLabelTextView?.visibility = visibility
        commentCountTextView?.visibility = visibility
    }
}
