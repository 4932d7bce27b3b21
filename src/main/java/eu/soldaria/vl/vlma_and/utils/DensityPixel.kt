package eu.soldaria.vl.vlma_and.utils

/**
 * A length in dp. It is turned into pixels only when read, with the density AppConfig holds at
 * that moment, so values built before the density is known (e.g. the padding constants) stay right.
 */
data class DensityPixel(val value: Float) {

    fun toPixelInt(): Int = value.dPix

    fun toPixelFloat(): Float = value.dpF

    companion object {
        val ZERO = DensityPixel(0f)
    }
}

/**
 * CONVERT NUMBER TO DENSITY PIXEL VALUE (dp)
 */
val Float.dp: DensityPixel
    @JvmName("floatToDp") get() = DensityPixel(this)

@JvmName("floatGetDp")
fun Float.getDp(): DensityPixel = DensityPixel(this)

@JvmName("intGetDp")
fun Int.getDp(): DensityPixel = DensityPixel(this.toFloat())

fun getDp(value: Float): DensityPixel = DensityPixel(value)

/**
 * CONVERT NUMBER TO FONT SIZE, through the sp extension (AppConfig.fontDensity)
 */
@JvmName("floatGetSp")
fun Float.getSp(): Float = this.sp

@JvmName("spOf")
fun getSp(value: Float): Float = value.sp
