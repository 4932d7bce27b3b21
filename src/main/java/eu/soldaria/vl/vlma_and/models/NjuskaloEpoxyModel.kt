/*
 * Renders an external feed as a logo banner above one inflated row per feed item in gridLayout,
 * each showing title, city, image and price, and opens the item's URL when tapped.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.NjuskaloContainerBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ExternalFeed
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction

data class NjuskaloEpoxyModel(
    val context: Context,
    private val externalFeed: ExternalFeed,
    private val onClicked: (Interaction) -> Unit
) : ViewBindingKotlinModel<NjuskaloContainerBinding>(R.layout.njuskalo_container) {

    override fun NjuskaloContainerBinding.bind() {
        // Clearing first stops rows from an earlier bind of a reused view from staying next to the
        // new ones.
        gridLayout.removeAllViews()
        logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.njuskalo_banner))
        for (njuskaloFeedItem in externalFeed.feedItems) {
            // The row is inflated with attachToRoot false so it gets gridLayout's layout params,
            // and it is added explicitly at the end of the loop.
            val mTableRow = LayoutInflater.from(context).inflate(R.layout.njuskalo_item, gridLayout, false)
            val titleTextView = mTableRow.findViewById<AppCompatTextView>(R.id.title)
            val cityTextView = mTableRow.findViewById<AppCompatTextView>(R.id.city)
            val imageView = mTableRow.findViewById<ImageView>(R.id.image)
            val priceValueTextView = mTableRow.findViewById<AppCompatTextView>(R.id.value)
            titleTextView.text = njuskaloFeedItem.title
            cityTextView.text = njuskaloFeedItem.extra?.location?.city
            // Strips the "staging." prefix from the image URL
            imageView.loadImage(root.context, njuskaloFeedItem.image?.replace("staging.", ""))
            // Value and currency are joined with a space, so a value of 150 with currency EUR
            // shows as "150 EUR".
            priceValueTextView.text = njuskaloFeedItem.extra?.price?.value.toString() + " " + njuskaloFeedItem.extra?.price?.currency
            // Rows with no itemUrl can still be tapped but send no interaction.
            mTableRow.setOnClickListener { njuskaloFeedItem.itemUrl?.let { itemUrl -> onClicked(OpenExternalLinkInteraction(itemUrl)) } }
            gridLayout.addView(mTableRow)
        }
    }
}
