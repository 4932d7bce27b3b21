/*
 * Binds one sort row of a live article list. The row shows either the given value or a fixed
 * sort-key label, depending on keyButton. Clicks on the sort control go to the sort callback, and
 * clicks on the switch go to the switch callback.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelArticleLiveSortRowBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.setPadding

data class ArticleLiveSortRowEpoxyModel(
    val value: String,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val sort: () -> Unit,
    val keyButton: Boolean = false,
    val switch: (Boolean) -> Unit,
) : ViewBindingKotlinModel<ModelArticleLiveSortRowBinding>(R.layout.model_article_live_sort_row) {
    override fun ModelArticleLiveSortRowBinding.bind() {
        val sortKeyEvents = this.root.context.getString(R.string.sort_key_events)

        val container = this.container
        container.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        val sortLabel = this.sortLabel
        // Label padding is cleared only in value mode, so in key-button mode the layout's own
        // padding stays.
        if (!keyButton) sortLabel.setPadding(0f.getDp())
        sortLabel.text = if (!keyButton) value else sortKeyEvents

        this.sort.setOnClickListener { this@ArticleLiveSortRowEpoxyModel.sort() }

        // The switch appears only in key-button mode. Its listener reads isChecked after the click
        // has already toggled it, so it passes the new state.
        this.switchCompat.visibility = if (keyButton) View.VISIBLE else View.GONE
        this.switchCompat.setOnClickListener { switch(this.switchCompat.isChecked) }
    }
}
