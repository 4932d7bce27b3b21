/*
 * Binds a horoscope feed card whose twelve sign views each report a HoroscopeType slug through
 * onClicked, after the container padding is applied. The mapping is fixed by position, running
 * from sign0 as Ovan through sign11 as Ribe, and the default onClicked ignores clicks.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FeedHoroscopeCardBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.HoroscopeType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class HoroscopeFeedCard(
    val context: Context,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val selectedSign: HoroscopeType,
    val onClicked: (url: String) -> Unit = { },
) : ViewBindingKotlinModel<FeedHoroscopeCardBinding>(R.layout.feed_horoscope_card) {

    override fun FeedHoroscopeCardBinding.bind() {
        // Padding defaults to LayoutPadding.NONE when the caller passes none.
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        // Each listener builds a fresh HoroscopeType instance only to read its slug, so the
        // argument named url receives that slug.
        sign0.setOnClickListener {
            onClicked(HoroscopeType.Ovan().slug)
        }
        sign1.setOnClickListener {
            onClicked(HoroscopeType.Bik().slug)
        }
        sign2.setOnClickListener {
            onClicked(HoroscopeType.Blizanci().slug)
        }
        sign3.setOnClickListener {
            onClicked(HoroscopeType.Rak().slug)
        }
        sign4.setOnClickListener {
            onClicked(HoroscopeType.Lav().slug)
        }
        sign5.setOnClickListener {
            onClicked(HoroscopeType.Djevica().slug)
        }
        sign6.setOnClickListener {
            onClicked(HoroscopeType.Vaga().slug)
        }
        sign7.setOnClickListener {
            onClicked(HoroscopeType.Škorpion().slug)
        }
        sign8.setOnClickListener {
            onClicked(HoroscopeType.Strijelac().slug)
        }
        sign9.setOnClickListener {
            onClicked(HoroscopeType.Jarac().slug)
        }
        sign10.setOnClickListener {
            onClicked(HoroscopeType.Vodenjak().slug)
        }
        // The last view closes the zodiac order with Ribe; reordering these listeners changes
        // which slug each position reports.
        sign11.setOnClickListener {
            onClicked(HoroscopeType.Ribe().slug)
        }
    }
}
