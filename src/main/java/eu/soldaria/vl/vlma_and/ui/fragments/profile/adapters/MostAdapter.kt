/*
 * Binds FeedCard rows of the secondary card layout for a ranked list, where each row's counter
 * shows its one-based rank. showCounter and premiumStyle decide whether the rank or the comment
 * count is shown and whether the video, premium and live badges appear. A click on a row hands the
 * card's article id and link to onClicked. premiumStyle is nullable, and null acts like false
 * because it is only checked with == true and != true.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.utils.loadImage

class MostAdapter (
    context: Context,
    private val cards: List<FeedCard>,
    private val showCounter: Boolean = true,
    private val premiumStyle: Boolean? = false,
    private val onClicked: (slug: String, link: String?) -> Unit,
    private val labelColor: Int? = null
) : ArrayAdapter<FeedCard>(context, 0, cards) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val current = cards[position]
        // Rank is one-based: position 0 shows "1".
        val number = position + 1

        // A reused row gets a new click listener on each bind, so it reports the card it now
        // shows.
        val view = (convertView
            ?: LayoutInflater.from(context).inflate(R.layout.model_secondary_card, null))

        // Passes a null link through if the card has no link.
        view.setOnClickListener {
            onClicked(
                current.articleId, current.link)
        }

        val label = view.findViewById<TextView>(R.id.labelTextView)
        val title = view.findViewById<TextView>(R.id.titleTextView)
        val comment = view.findViewById<TextView>(R.id.commentTextView)
        val counter = view.findViewById<TextView>(R.id.counterTextView)
        val images = view.findViewById<ImageView>(R.id.imageImageView)
        val videoFlag = view.findViewById<ImageView>(R.id.videoImageView)
        val premiumFlag = view.findViewById<ImageView>(R.id.premiumImageView)
        val liveFlag = view.findViewById<CardView>(R.id.liveCardView)

        val securityModel = view.findViewById<AppCompatTextView>(R.id.timeAndSection)

        label?.let { it.text = current.label }
        title?.let { it.text = current.title }
        comment?.let { it.text = current.commentCount.toString() }
        counter?.let { it.text = number.toString() }

        images?.let {
            // Uses the cropped 3:2 cover when it is neither null nor empty, otherwise a fixed
            // fallback image.
            it.loadImage(
                view.context,
                if (!current.coverImage?.ratio3_2Cropped.isNullOrEmpty()) current.coverImage?.ratio3_2Cropped
                else "https://media.example/media/slika/135/673166.jpg"
            )
        }

        labelColor?.let { color -> label?.setTextColor(color) }

        title?.let { if (premiumStyle == true) it.setTextAppearance(view.context, R.style.PremiumCardTitle) else it.setTextAppearance(view.context, R.style.CardTitle)}

        // The comment count appears only in place of the rank: showCounter false, a non-zero count
        // and no premium style; for example, count 5 with showCounter false and premiumStyle null
        // gives VISIBLE.
        comment?.let { it.visibility = if (!showCounter && current.commentCount != 0 && premiumStyle != true) View.VISIBLE else View.GONE }

        counter?.let {it.visibility = if (showCounter) View.VISIBLE else View.GONE}

        videoFlag?.let { it.visibility = if (current.hasVideo && premiumStyle != true) View.VISIBLE else View.GONE }
        premiumFlag?.let { it.visibility = if (current.isPremium && premiumStyle != true) View.VISIBLE else View.GONE }

        liveFlag?.let {
            // Hidden when live is null, when its events are null or empty, or when premium style
            // is on.
            it.visibility = if (current.live?.events.isNullOrEmpty() || premiumStyle == true) View.GONE else View.VISIBLE
        }

        securityModel?.let {
            // This view is always hidden in this list.
            securityModel.visibility = View.GONE
        }

        return view
    }
}
