/*
 * Names layout blocks by their string code. Each object carries one fixed code, and
 * CustomBlockCodeType wraps any code outside that set. The companion repeats the same strings as
 * compile-time constants. The constant names mostly match the objects, but PROMO holds promo_fold
 * and PIECE_COMMENTS_HOROSCOPE holds pieces_comments_horoscope.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

/**
 * The class is sealed, so a when over BlockCodeType is exhaustive once it covers the fifteen
 * objects plus CustomBlockCodeType.
 */
sealed class BlockCodeType {
    abstract val code: String

    object MainFoldA : BlockCodeType() {
        override val code: String = "main_fold_a"
    }

    object MainFoldB : BlockCodeType() {
        override val code: String = "main_fold_b"
    }

    object MainFoldC : BlockCodeType() {
        override val code: String = "main_fold_c"
    }

    object Special2 : BlockCodeType() {
        override val code: String = "special_2"
    }

    object Show : BlockCodeType() {
        override val code: String = "show"
    }

    object Sport : BlockCodeType() {
        override val code: String = "sport"
    }

    object BestFromPortals : BlockCodeType() {
        override val code: String = "best_from_portals"
    }

    object BestFromPortals2 : BlockCodeType() {
        override val code: String = "best_from_portals_2"
    }

    object Lifestyle : BlockCodeType() {
        override val code: String = "lifestyle"
    }

    object PiecesCommentsHoroscope : BlockCodeType() {
        override val code: String = "pieces_comments_horoscope"
    }

    object InsertionZone1 : BlockCodeType() {
        override val code: String = "insertion_zone_1"
    }

    object InsertionZone2 : BlockCodeType() {
        override val code: String = "insertion_zone_2"
    }

    object InsertionZone3 : BlockCodeType() {
        override val code: String = "insertion_zone_3"
    }

    object InsertionZone4 : BlockCodeType() {
        override val code: String = "insertion_zone_4"
    }

    /**
     * The code is promo_fold, not promo, and matches the PROMO constant.
     */
    object Promo : BlockCodeType() {
        override val code: String = "promo_fold"
    }

    /**
     * Two CustomBlockCodeType values with the same code are equal as data classes.
     * CustomBlockCodeType("sport") is still not equal to Sport, because data class equality
     * requires the same type.
     */
    data class CustomBlockCodeType(override val code: String) : BlockCodeType()

    /**
     * These strings duplicate the object codes, so changing a code means editing it both here and
     * in its object to keep the two in step.
     */
    companion object {
        const val MAIN_FOLD_A = "main_fold_a"
        const val MAIN_FOLD_B = "main_fold_b"
        const val MAIN_FOLD_C = "main_fold_c"
        const val SPECIAL_2 = "special_2"
        const val SHOW = "show"
        const val SPORT = "sport"
        const val BEST_FROM_PORTALS = "best_from_portals"
        const val BEST_FROM_PORTALS_2 = "best_from_portals_2"
        const val LIFESTYLE = "lifestyle"
        const val PIECE_COMMENTS_HOROSCOPE = "pieces_comments_horoscope"
        const val INSERTION_ZONE_1 = "insertion_zone_1"
        const val INSERTION_ZONE_2 = "insertion_zone_2"
        const val INSERTION_ZONE_3 = "insertion_zone_3"
        const val INSERTION_ZONE_4 = "insertion_zone_4"
        const val PROMO = "promo_fold"
    }
}
