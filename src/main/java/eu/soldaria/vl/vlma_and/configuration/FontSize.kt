package eu.soldaria.vl.vlma_and.configuration

/**
 * Text size the user picks on the switches page. The page offers 12, 16 and 20 px, so the scale
 * is that size over the default 16.
 */
enum class FontSize(val scale: Float) {
    /**
     * 12 / 16 = 0.75 and 20 / 16 = 1.25.
     */
    SMALL(0.75f),
    DEFAULT(1.0f),
    LARGE(1.25f)
}
