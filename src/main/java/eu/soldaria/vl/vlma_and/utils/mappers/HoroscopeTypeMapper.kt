/*
 * Turns a slug string into the matching HoroscopeType by comparing it with the slug of a new
 * instance of each type.
 */
package eu.soldaria.vl.vlma_and.utils.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.HoroscopeType

/**
 * Branches are checked top to bottom, so the first matching slug wins. Any slug that matches no
 * type falls back to Bik, so callers cannot tell an unknown slug from a real Bik one.
 */
fun horoscopeType(slug: String): HoroscopeType = when (slug) {
        HoroscopeType.Bik().slug -> HoroscopeType.Bik()
        HoroscopeType.Ovan().slug -> HoroscopeType.Ovan()
        HoroscopeType.Jarac().slug -> HoroscopeType.Jarac()
        HoroscopeType.Vodenjak().slug -> HoroscopeType.Vodenjak()
        HoroscopeType.Vaga().slug -> HoroscopeType.Vaga()
        HoroscopeType.Blizanci().slug -> HoroscopeType.Blizanci()
        HoroscopeType.Djevica().slug -> HoroscopeType.Djevica()
        HoroscopeType.Lav().slug -> HoroscopeType.Lav()
        HoroscopeType.Ribe().slug -> HoroscopeType.Ribe()
    HoroscopeType.Strijelac().slug -> HoroscopeType.Strijelac()
    HoroscopeType.Škorpion().slug -> HoroscopeType.Škorpion()
    HoroscopeType.Rak().slug -> HoroscopeType.Rak()
    else -> HoroscopeType.Bik()
}
