/*
 * Injectable mapper that turns a raw string into a LiveType and never fails.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import javax.inject.Inject

class LiveTypeMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive, so "sport" gives SPORT, while "Sport" or any unknown
     * value gives REGULAR.
     */
    fun map(value: String): LiveType {
        return if (value == LiveType.REGULAR.value) {
            LiveType.REGULAR
        } else if (value == LiveType.SPORT.value) {
            LiveType.SPORT
        } else LiveType.REGULAR
    }
}
