/*
 * Closed set of horoscope types, each fixing a display name, a slug, an Android drawable resource
 * id and an ordinal index. The twelve named subclasses take indices 0 through 11 in declaration
 * order, while Other holds empty strings, icon 0 and index -1.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities

import eu.soldaria.vl.vlma_and.R

/**
 * Sealed, so a when over its subclasses can be exhaustive; the subclasses are plain classes
 * without equals, so two Ovan() instances compare unequal and matching must use is checks, the
 * slug or the index.
 */
sealed class HoroscopeType {
    abstract val name: String
    /**
     * Lowercase ASCII form of the name, e.g. Škorpion gives skorpion, while the other names only
     * lose their capital letter.
     */
    abstract val slug: String
    /**
     * Drawable resource id from R; Android treats 0 as no resource, and only Other uses it.
     */
    abstract val icon: Int
    /**
     * Unique per subclass and gap-free from 0 to 11, with Other's -1 outside that range, so moving
     * one type means renumbering the others.
     */
    abstract val index: Int

    //placeholder
    class Other : HoroscopeType() {
        override val icon: Int = 0
        override val name: String = ""
        override val slug: String = ""
        override val index: Int = -1
    }

    class Ovan : HoroscopeType() {
        override val name: String = "Ovan"
        override val slug: String = "ovan"
        override val icon: Int = R.drawable.ic_ovan
        override val index: Int = 0
    }

    class Bik : HoroscopeType() {
        override val name: String = "Bik"
        override val slug: String = "bik"
        override val icon: Int = R.drawable.ic_bik
        override val index: Int = 1
    }

    class Blizanci : HoroscopeType() {
        override val name: String = "Blizanci"
        override val slug: String = "blizanci"
        override val icon: Int = R.drawable.ic_blizanci
        override val index: Int = 2
    }

    class Rak : HoroscopeType() {
        override val name: String = "Rak"
        override val slug: String = "rak"
        override val icon: Int = R.drawable.ic_rak
        override val index: Int = 3
    }

    class Lav : HoroscopeType() {
        override val name: String = "Lav"
        override val slug: String = "lav"
        override val icon: Int = R.drawable.ic_lav
        override val index: Int = 4
    }

    class Djevica : HoroscopeType() {
        override val name: String = "Djevica"
        override val slug: String = "djevica"
        override val icon: Int = R.drawable.ic_djevica
        override val index: Int = 5
    }

    class Vaga : HoroscopeType() {
        override val name: String = "Vaga"
        override val slug: String = "vaga"
        override val icon: Int = R.drawable.ic_vaga
        override val index: Int = 6
    }

    /**
     * The class and display name keep the Š, while the slug drops it.
     */
    class Škorpion : HoroscopeType() {
        override val name: String = "Škorpion"
        override val slug: String = "skorpion"
        override val icon: Int = R.drawable.ic_skorpion
        override val index: Int = 7
    }

    class Strijelac : HoroscopeType() {
        override val name: String = "Strijelac"
        override val slug: String = "strijelac"
        override val icon: Int = R.drawable.ic_strijelac
        override val index: Int = 8
    }

    class Jarac : HoroscopeType() {
        override val name: String = "Jarac"
        override val slug: String = "jarac"
        override val icon: Int = R.drawable.ic_jarac
        override val index: Int = 9
    }

    class Vodenjak : HoroscopeType() {
        override val name: String = "Vodenjak"
        override val slug: String = "vodenjak"
        override val icon: Int = R.drawable.ic_vodenjak
        override val index: Int = 10
    }

    /**
     * Last entry, so the next added type would take index 12.
     */
    class Ribe : HoroscopeType() {
        override val name: String = "Ribe"
        override val slug: String = "ribe"
        override val icon: Int = R.drawable.ic_ribe
        override val index: Int = 11
    }
}
