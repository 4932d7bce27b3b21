/*
 * Binds news-ticker titles into a RecyclerView that appears endless: the adapter reports
 * Int.MAX_VALUE items and maps each position back onto the ticker list by modulo. Each bind styles
 * the holder's TextView in code and sets its title. For every position after the first, it also
 * puts a tinted dot drawable to the left of the text as a separator.
 */
package eu.soldaria.vl.vlma_and.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.tinyPadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.Ticker
import eu.soldaria.vl.vlma_and.utils.setPadding

class BreakingNewsAdapter(
        private val list: List<Ticker>
) : RecyclerView.Adapter<BreakingNewsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh = LayoutInflater.from(parent.context)
                .inflate(R.layout.breaking_item, parent, false)
        return ViewHolder(vh)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ctx = holder.itemView.context
        // Positions wrap around the list. With three tickers, position 7 gives 7 % 3 = 1, which is
        // the second ticker.
        val item = list[position % list.size]
        val dotDrawable = ContextCompat.getDrawable(ctx, R.drawable.ic_middle_dot)!!
        // Wrapping lets DrawableCompat.setTint apply the breakingNewsDot colour on older API
        // levels too.
        val fg = DrawableCompat.wrap(dotDrawable).apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(ctx, R.color.breakingNewsDot))
        }
        holder.textView.apply {
            text = item.title
            typeface = ResourcesCompat.getFont(ctx, R.font.roboto_regular)
            setTextColor(ContextCompat.getColor(ctx, R.color.black))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Position 0 gets no dot, so the first ticker has no leading separator.
            if (position > 0) setCompoundDrawablesWithIntrinsicBounds(fg, null, null, null)
            compoundDrawablePadding = tinyPadding.toPixelInt()
            setPadding(tinyPadding)
        }
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    class ViewHolder(
            view: View,
    ) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.text)
    }
}
