/*
 * Stores one image as URLs for several sizes and ratios, some of them optional. forRatio picks the
 * URL for 3:2, 16:9 or 1:1 and prefers the cropped variant when it exists. The two factories fill
 * every URL field with one string and differ in resourceRatio.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.view.Ratio

data class ImageVariants(
    val thumbnail: String,
    val square: String,
    val squareCropped: String?,
    val ratio16_9: String,
    val ratio16_9Cropped: String?,
    val ratio3_2: String,
    val ratio3_2Cropped: String?,
    val ratio6_5: String,
    val ratioOriginal: String,
    val galleryBig: String,
    val gallerySmall: String,
    val resourceRatio: Ratio,
    val ratio7_10: String?,
    val profile: String?,
    val imageInfo: ImageInfo?
) {
    // get ratio specific image or default
    fun forRatio(ratio: Ratio): String {
        // Falls back to the uncropped URL only when the cropped one is null. For example, with
        // RATIO_16_9 and ratio16_9Cropped null, it returns ratio16_9. Any other ratio throws
        // IllegalArgumentException, so callers must pass one of these three.
        return when (ratio) {
            Ratio.RATIO_3_2 ->
                ratio3_2Cropped ?: ratio3_2
            Ratio.RATIO_16_9 ->
                ratio16_9Cropped ?: ratio16_9
            Ratio.RATIO_1_1 ->
                squareCropped ?: square
            else ->
                throw IllegalArgumentException("Not defined image for ratio: $ratio")
        }
    }

    companion object {
        /**
         * Puts url in every URL field, cropped ones included, so forRatio returns url for each
         * supported ratio. resourceRatio defaults to 16:9 and imageInfo is null.
         */
        fun unModified(url: String, desiredRatio: Ratio = Ratio.RATIO_16_9): ImageVariants {
            return ImageVariants(
                thumbnail = url,
                square = url,
                squareCropped = url,
                ratio16_9 = url,
                ratio16_9Cropped = url,
                ratio3_2 = url,
                ratio3_2Cropped = url,
                ratio6_5 = url,
                ratioOriginal = url,
                galleryBig = url,
                gallerySmall = url,
                resourceRatio = desiredRatio,
                ratio7_10 = url,
                profile = url,
                imageInfo = null
            )
        }

        /**
         * Sets every URL field to an empty string, resourceRatio to 3:2 and imageInfo to null.
         */
        fun empty(): ImageVariants {
            return ImageVariants(
                thumbnail = "",
                square = "",
                squareCropped = "",
                ratio16_9 = "",
                ratio16_9Cropped = "",
                ratio3_2 = "",
                ratio3_2Cropped = "",
                ratio6_5 = "",
                ratioOriginal = "",
                galleryBig = "",
                gallerySmall = "",
                resourceRatio = Ratio.RATIO_3_2,
                ratio7_10 = "",
                profile = "",
                imageInfo = null
            )
        }
    }
}
