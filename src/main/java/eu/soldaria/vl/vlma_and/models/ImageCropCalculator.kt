package eu.soldaria.vl.vlma_and.models

import kotlin.math.roundToInt

/**
 * Widens the editor's crop (pixels of the original image) to the smallest region of the desired
 * width:height that holds it, centred on it and kept inside the image. No crop gives null.
 */
fun calculate(originalSize: Pair<Int, Int>, desiredSize: Pair<Int, Int>, crop: ImageCrop?): ImageCrop? {
    if (crop == null || crop.isNull) return null
    val (width, height) = originalSize
    // A missing side falls back to the image edge.
    val left = crop.left ?: 0
    val top = crop.top ?: 0
    val right = crop.right ?: width
    val bottom = crop.bottom ?: height
    val ratio = desiredSize.first.toDouble() / desiredSize.second
    var w = (right - left).toDouble()
    var h = (bottom - top).toDouble()
    // E.g. a 1000x800 image, ratio 16:9 and crop 100..300 both ways: w grows to 355.6 and the
    // result is left 22, top 100, right 378, bottom 300.
    if (w / h < ratio) w = h * ratio else h = w / ratio
    if (w > width) { w = width.toDouble(); h = w / ratio }
    if (h > height) { h = height.toDouble(); w = h * ratio }
    val x = ((left + right) / 2.0 - w / 2).coerceIn(0.0, width - w)
    val y = ((top + bottom) / 2.0 - h / 2).coerceIn(0.0, height - h)
    return ImageCrop(top = y.roundToInt(), bottom = (y + h).roundToInt(), left = x.roundToInt(), right = (x + w).roundToInt())
}
