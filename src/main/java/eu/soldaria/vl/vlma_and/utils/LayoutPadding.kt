package eu.soldaria.vl.vlma_and.utils

/**
 * Padding of a view in dp, one value per side; sides left out are zero.
 */
data class LayoutPadding(
    val start: DensityPixel = DensityPixel.ZERO,
    val top: DensityPixel = DensityPixel.ZERO,
    val end: DensityPixel = DensityPixel.ZERO,
    val bottom: DensityPixel = DensityPixel.ZERO
) {

    class Builder(init: Builder.() -> Unit = {}) {
        var start: DensityPixel = DensityPixel.ZERO
        var top: DensityPixel = DensityPixel.ZERO
        var end: DensityPixel = DensityPixel.ZERO
        var bottom: DensityPixel = DensityPixel.ZERO

        init {
            init()
        }

        fun setStart(value: DensityPixel) = apply { start = value }
        fun setTop(value: DensityPixel) = apply { top = value }
        fun setEnd(value: DensityPixel) = apply { end = value }
        fun setBottom(value: DensityPixel) = apply { bottom = value }

        fun build() = LayoutPadding(start, top, end, bottom)
    }

    companion object {
        val NONE = LayoutPadding()

        operator fun invoke(init: Builder.() -> Unit): LayoutPadding = Builder(init).build()

        fun padding(init: Builder.() -> Unit): LayoutPadding = Builder(init).build()

        fun build(init: Builder.() -> Unit): LayoutPadding = Builder(init).build()
    }
}
