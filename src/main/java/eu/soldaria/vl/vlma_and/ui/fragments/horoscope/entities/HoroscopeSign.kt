/*
 * Pairs a sign's id, title, slug and optional date range with its Horoscope, defaulting every
 * field.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities

data class HoroscopeSign(
    val id: String = "",
    val title: String = "",
    val slug: String = "",
    val startDate: String? = null,
    val endDate: String? = null,
    val horoscope: Horoscope = Horoscope()
)
