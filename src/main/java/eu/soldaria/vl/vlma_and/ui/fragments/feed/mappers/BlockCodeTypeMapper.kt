/*
 * Turns a raw block code string into a BlockCodeType by exact comparison against each known type's
 * code, and wraps any string it does not recognise in a custom type.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.*

import javax.inject.Inject

class BlockCodeTypeMapper @Inject constructor() {

    /**
     * Branches are tried top to bottom and the first equal code wins, so the match is exact and
     * case-sensitive; a string matching no listed code becomes CustomBlockCodeType holding the
     * original text, so no input is rejected.
     */
    fun map(source: String): BlockCodeType {
        return when (source) {
            MainFoldA.code -> MainFoldA
            MainFoldB.code -> MainFoldB
            MainFoldC.code -> MainFoldC
            InsertionZone1.code -> InsertionZone1
            InsertionZone2.code -> InsertionZone2
            InsertionZone3.code -> InsertionZone3
            InsertionZone4.code -> InsertionZone4
            BestFromPortals.code -> BestFromPortals
            BestFromPortals2.code -> BestFromPortals2

            Show.code -> Show
            Sport.code -> Sport
            Promo.code -> Promo
            Lifestyle.code -> Lifestyle
            PiecesCommentsHoroscope.code -> PiecesCommentsHoroscope
            Special2.code -> Special2
            else -> CustomBlockCodeType(source)
        }
    }

}
