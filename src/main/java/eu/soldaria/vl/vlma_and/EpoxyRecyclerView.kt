/*
 * Epoxy's RecyclerView with its view pool replaced by ViewPool. @JvmOverloads generates the
 * constructors Android needs to inflate it from layout XML.
 */
package eu.soldaria.vl.vlma_and

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EpoxyRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.airbnb.epoxy.EpoxyRecyclerView(context, attrs, defStyleAttr) {
    override fun createViewPool(): RecyclerView.RecycledViewPool {
        return ViewPool()
    }
}
