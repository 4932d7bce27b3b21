/*
 * Resolves a card class string to a CardClass constant, using NOT_DEFINED for null or unmatched
 * input.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardClass
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardClass.*

import javax.inject.Inject

class CardClassMapper @Inject constructor() {

    /**
     * Null short-circuits to NOT_DEFINED without calling createCardClass.
     */
    fun map(cardClass: String?): CardClass =
        cardClass?.let { createCardClass(cardClass = it) } ?: CardClass.NOT_DEFINED

    /**
     * Compares the string with each constant's value in order; the match is exact and
     * case-sensitive, so a value that differs from NEWS.value only in letter case falls through to
     * NOT_DEFINED.
     */
    private fun createCardClass(cardClass: String): CardClass = when (cardClass) {
        NEWS.value -> NEWS
        LIFESTYLE.value -> LIFESTYLE
        LIFE.value -> LIFE
        TECH.value -> TECH
        SPORT.value -> SPORT
        SHOW.value -> SHOW
        VIDEO.value -> VIDEO
        COLUMN.value -> COLUMN
        FUN.value -> FUN
        NATIVE.value -> NATIVE
        BLOG_BUSTER.value -> BLOG_BUSTER
        SHOW_SUBNAV.value -> SHOW_SUBNAV
        API_ACTION.value -> API_ACTION
        COLUMN_SUBSECTION.value -> COLUMN_SUBSECTION
        SPECIAL.value -> SPECIAL
        else -> NOT_DEFINED
    }
}
