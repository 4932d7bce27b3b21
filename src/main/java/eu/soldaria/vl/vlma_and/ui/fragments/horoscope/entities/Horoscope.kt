/*
 * Horoscope reading: id, validity start date and four text fields, all defaulted so it can be
 * built empty.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities

import eu.soldaria.vl.vlma_and.utils.models.Date

data class Horoscope(
    val id: String = "",
    val validFrom: Date = Date(""),
    val business: String = "",
    val love: String = "",
    val advice: String = "",
    val text: String = ""
)
