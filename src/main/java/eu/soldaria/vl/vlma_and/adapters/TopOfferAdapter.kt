/*
 * Binds a list of Piece offers into 290dp-wide cards that show an image, a title, the lead text
 * and a label. The constructor flags control title visibility, title line count and subtitle
 * visibility, and a null list counts as empty. Each bind fills in the text and image and wires a
 * click that emits an OpenExternalLinkInteraction through onClicked when the piece has a
 * redirectUrl. updateCard then resets the card's size, margins and the visibility of the title and
 * subtitle.
 */
package eu.soldaria.vl.vlma_and.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction

class TopOfferAdapter(
    private val items: List<Piece>?,
    private val showSubtitle: Boolean = false,
    private val showTitle: Boolean = true,
    private val titleLines: Int = 2,
    private val onClicked: (Interaction) -> Unit
) : RecyclerView.Adapter<TopOfferAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.top_offer_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null items list yields zero rows, so this block only runs when a list is present.
        items?.let { items ->
            items[position]?.let { item ->
                holder.title.text = item.title
                holder.subtitle.text = item.leadText
                holder.label.text = item.label
                holder.image.apply {
                    loadImage(
                        context = holder.itemView.context,
                        url = item.image?.ratioOriginal
                    )
                }

                // For pieces without a redirectUrl the listener does nothing, so taps on those
                // cards are ignored.
                holder.itemView.setOnClickListener {
                    item.redirectUrl?.let { redirectUrl ->
                        onClicked(OpenExternalLinkInteraction(redirectUrl))
                    }
                }

                updateCard(holder, position)

                holder.label.text = item.label
                // The label card is hidden only when the label equals the empty string; any other
                // value, null included, leaves it visible.
                holder.labelCard.visibility = if (item.label != "") View.VISIBLE else View.GONE
            }
        }
    }

    private fun updateCard(holder: ViewHolder, position: Int) {
        // Every card is 290dp wide and wraps its height.
        val width = 290f.dp.toPixelInt()

        holder.itemView.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            // Only the first card gets a leading margin, while every card gets a trailing one.
            // With largePadding p, the row starts with p and each pair of neighbouring cards is
            // separated by p.
            setMargins(if (position == 0) largePadding.toPixelInt() else 0, 0, largePadding.toPixelInt(), 0)
        }

        holder.title.apply {
            visibility = if (showTitle) View.VISIBLE else View.GONE
            maxLines = titleLines
        }

        holder.subtitle.visibility = if (!showSubtitle) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val label: TextView = itemView.findViewById(R.id.label)
        val labelCard: CardView = itemView.findViewById(R.id.labelCard)
        val image: ImageView = itemView.findViewById(R.id.image)
    }
}
