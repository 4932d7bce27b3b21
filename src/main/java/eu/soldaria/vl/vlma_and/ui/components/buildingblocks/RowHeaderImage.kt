/*
 * Inflates the row_header_image layout directly into this RelativeLayout and adds no behaviour of
 * its own, so all of its content comes from that layout.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import eu.soldaria.vl.vlma_and.R

class RowHeaderImage(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.row_header_image, this, true)
    }
}
