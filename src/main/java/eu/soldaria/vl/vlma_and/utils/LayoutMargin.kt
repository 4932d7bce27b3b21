package eu.soldaria.vl.vlma_and.utils

/**
 * Margin of a view in dp, one value per side; sides left out are zero.
 */
data class LayoutMargin(
    val startMargin: DensityPixel = DensityPixel.ZERO,
    val topMargin: DensityPixel = DensityPixel.ZERO,
    val endMargin: DensityPixel = DensityPixel.ZERO,
    val bottomMargin: DensityPixel = DensityPixel.ZERO
) {
    val start get() = startMargin
    val top get() = topMargin
    val end get() = endMargin
    val bottom get() = bottomMargin

    companion object {
        val NONE = LayoutMargin()
    }
}
