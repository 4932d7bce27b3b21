/*
 * Describes fixed and custom aspect ratios as a sealed hierarchy. Each ratio reports a
 * "width:height" label, its two factors and the height that fits a given width. forWidth always
 * multiplies before dividing, so the integer result is truncated only once. watchFeedRatio turns
 * portrait shapes into a square.
 */
package eu.soldaria.vl.vlma_and.view

sealed class Ratio {

    abstract fun rawValue(): String
    /**
     * Returns width * heightFactor / widthFactor, truncated; for 16:9, a width of 1000 gives 9000
     * / 16 = 562.
     */
    abstract fun forWidth(width: Int): Int
    abstract fun heightFactor(): Int
    abstract fun widthFactor(): Int

    object RATIO_16_9 : Ratio() {

        override fun rawValue() = "16:9"
        /**
         * Multiplying first keeps precision: 100 gives 900 / 16 = 56, whereas 100 / 16 * 9 would
         * give 54.
         */
        override fun forWidth(width: Int) = width * 9 / 16
        override fun heightFactor() = 9
        override fun widthFactor() = 16
    }

    object RATIO_3_2 : Ratio() {

        override fun rawValue() = "3:2"
        override fun forWidth(width: Int) = width * 2 / 3
        override fun heightFactor() = 2
        override fun widthFactor() = 3
    }

    object RATIO_3_1 : Ratio() {

        override fun rawValue() = "3:1"
        override fun forWidth(width: Int) = width / 3
        override fun heightFactor() = 1
        override fun widthFactor() = 3
    }

    object RATIO_1_1 : Ratio() {

        override fun rawValue() = "1:1"
        override fun forWidth(width: Int) = width
        override fun heightFactor() = 1
        override fun widthFactor() = 1
    }

    object RATIO_7_10 : Ratio() {

        override fun rawValue() = "7:10"
        /**
         * Height is larger than width here, so 700 gives 1000.
         */
        override fun forWidth(width: Int) = width * 10 / 7
        override fun heightFactor() = 10
        override fun widthFactor() = 7
    }

    object RATIO_6_5 : Ratio() {

        override fun rawValue() = "6:5"
        override fun forWidth(width: Int) = width * 5 / 6
        override fun heightFactor() = 5
        override fun widthFactor() = 6
    }

    /**
     * Same values as RATIO_1_1 but a separate object, so comparing the two with == yields false.
     */
    object PROFILE : Ratio() {

        override fun rawValue() = "1:1"
        override fun forWidth(width: Int) = width
        override fun heightFactor() = 1
        override fun widthFactor() = 1
    }

    /**
     * The constructor takes height first, yet rawValue prints width first, so Custom(2, 3) reads
     * "3:2".
     */
    data class Custom(
            val heightRatio: Int,
            val widthRatio: Int
    ) : Ratio() {

        override fun rawValue(): String {
            return "$widthRatio:$heightRatio"
        }

        override fun forWidth(width: Int): Int {
            return width * heightRatio / widthRatio
        }

        override fun heightFactor(): Int {
            return heightRatio
        }

        override fun widthFactor(): Int {
            return widthRatio
        }
    }

    // Portrait ratios (integer quotient below 1) are shown square in the watch feed
    fun watchFeedRatio(): Ratio {
        // Integer division: 7:10 gives 0 and becomes square, while 6:5 and 3:2 give 1 and stay
        // unchanged.
        return if (widthFactor() / heightFactor() < 1)
            RATIO_1_1
        else
            this
    }
}
