/*
 * Turns image, marks-image, video-thumbnail and avatar data into ImageVariants, a bundle of
 * Thumbor URLs for thumbnails, squares, fixed ratios, gallery tiles and the source ratio. Every
 * public entry point returns null when there is no URL; otherwise it passes the URL, sizes, crop
 * and image info to generateVariants. That method derives crops for 3:2, 7:10 and square targets
 * when both dimensions are positive, then builds each URL through generateImageUrl. All sizes
 * derive from half the display width, and authors are mapped through a lazily obtained
 * AuthorMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import android.net.Uri

import com.squareup.pollexor.Thumbor
import com.squareup.pollexor.ThumborUrlBuilder

import dagger.Lazy

import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration
import eu.soldaria.vl.vlma_and.models.ArticleContentResource
import eu.soldaria.vl.vlma_and.models.ImageCrop
import eu.soldaria.vl.vlma_and.models.ImageResource
import eu.soldaria.vl.vlma_and.models.calculate
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageInfo
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.MarksImage
import eu.soldaria.vl.vlma_and.utils.AppDisplayMetrics
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.view.Ratio

import javax.inject.Inject

@Suppress("ConstantConditionIf", "UsePropertyAccessSyntax")
class ImageVariantsMapper @Inject constructor(
        private val authorMapper: Lazy<AuthorMapper>,
        private val apiConfiguration: ApiConfiguration,
        displayMetrics: AppDisplayMetrics
) {
    /**
     * Half of the display width, used as the base width for every variant; for example, a 1080 px
     * display gives 540.
     */
    private val screenWidth: Int = displayMetrics.displayWidth / 2
    /**
     * 80 dp converted to pixels, used for both sides of the square thumbnail.
     */
    private val thumbnailSize: Int = 80.getDp().toPixelInt()

    /**
     * Maps each element in order; null elements, or elements without a URL, become null entries,
     * so the output keeps the input's length.
     */
    fun map(resource: List<ImageResource?>): List<ImageVariants?> = resource.map { map(it) }

    @Suppress("MemberVisibilityCanBePrivate")
    fun map(resource: MarksImage?): ImageVariants? {
        return if (resource?.url != null) {
            generateVariants(
                    imageName = resource.url,
                    originalRatio = calculateOriginalRatio(resource.width ?: 0, resource.height ?: 0),
                    imageInfo = mapImageInfo(resource),
                    crop = resource.crop,
                    width = resource.width,
                    imageHeight = resource.height
            )
        } else {
            null
        }
    }

    /**
     * Behaves like mapAndCombine without a custom description, so the resulting ImageInfo
     * description is always an empty string.
     */
    fun map(resource: ImageResource?): ImageVariants? {
        return if (resource?.url != null) {
            generateVariants(
                    imageName = resource.url,
                    originalRatio = calculateOriginalRatio(resource.width ?: 0, resource.height
                            ?: 0),
                    imageInfo = mapImageInfo(resource),
                    crop = resource.crop,
                    width = resource.width,
                    imageHeight = resource.height
            )
        } else {
            null
        }
    }

    fun mapAndCombine(imageResource: List<ImageResource>, articleContentResource: List<ArticleContentResource>): List<ImageVariants?> {
        return imageResource.map { resource ->
            val matchingContentResource = articleContentResource.firstOrNull { it.id == resource.id }
            mapAndCombine(resource, matchingContentResource?.customDescription)
        }
    }

    /**
     * The only entry point that forwards a custom description; a null or blank one is stored as an
     * empty string by mapImageInfo.
     */
    fun mapAndCombine(resource: ImageResource?, customDescription: String? = null): ImageVariants? {
        return if (resource?.url != null) {
            generateVariants(
                    imageName = resource.url,
                    originalRatio = calculateOriginalRatio(resource.width ?: 0, resource.height
                            ?: 0),
                    imageInfo = mapImageInfo(resource, customDescription),
                    crop = resource.crop,
                    width = resource.width,
                    imageHeight = resource.height
            )
        } else {
            null
        }
    }


    /**
     * Uses the supplied ratio as the source ratio, or 1:1 when it is null, instead of computing it
     * from the image's width and height.
     */
    fun mapVideoThumbnail(resource: ImageResource?, ratio: Ratio?): ImageVariants? {

        return if (resource?.url != null) {
            generateVariants(
                    imageName = resource.url,
                    originalRatio = ratio ?: Ratio.RATIO_1_1,
                    imageInfo = mapImageInfo(resource),
                    crop = resource.crop,
                    width = resource.width,
                    imageHeight = resource.height
            )
        } else {
            null
        }
    }

    /**
     * Only the URL is known here, so width, height and crop are all null. That leaves every
     * crop-dependent variant (squareCropped, ratio16_9Cropped, ratio3_2Cropped, ratio7_10,
     * profile) null.
     */
    fun mapAvatar(url: String?): ImageVariants? {
        return if (url != null) {
            generateVariants(
                    imageName = url
            )
        } else {
            null
        }
    }

    @Suppress("ConstantConditionIf")
    private fun generateVariants(imageName: String?,
                                 originalRatio: Ratio = Ratio.RATIO_1_1,
                                 imageInfo: ImageInfo? = null,
                                 crop: ImageCrop? = null,
                                 width: Int? = null,
                                 imageHeight: Int? = null): ImageVariants {
        var imageNameWithoutPart = ""
        if (imageName != null) {
            // Only the path of the URL is kept, dropping scheme, host and query; a null path
            // becomes an empty string.
            imageNameWithoutPart = Uri.parse(imageName).path ?: ""
        }

        // With positive width and height, calculate derives a crop from the source size, the 3:2
        // target at screenWidth and the given crop. Otherwise the given crop, possibly null, is
        // used as is.
        val wideFeatured = if (width != null && width > 0 && imageHeight != null && imageHeight > 0) {
            calculate(
                    originalSize = width to imageHeight,
                    desiredSize = screenWidth to height(Ratio.RATIO_3_2),
                    crop = crop)
        } else {
            crop
        }

        // Same fallback rule as above, but for the tall 7:10 target.
        val verticalFeatured = if (width != null && width > 0 && imageHeight != null && imageHeight > 0) {
            calculate(
                    originalSize = width to imageHeight,
                    desiredSize = screenWidth to height(Ratio.RATIO_7_10),
                    crop = crop)
        } else {
            crop
        }

        // Same rule for a square screenWidth by screenWidth target; the result feeds the profile
        // variant.
        val original = if (width != null && width > 0 && imageHeight != null && imageHeight > 0) {
            calculate(
                    originalSize = width to imageHeight,
                    desiredSize = screenWidth to screenWidth,
                    crop = crop)
        } else {
            crop
        }

        val thumbnail = generateImageUrl(imageName = imageNameWithoutPart, width = thumbnailSize, height = thumbnailSize)

        // Cropped variants are null whenever their crop is null. Gallery tiles use half of
        // screenWidth, and ratioOriginal passes height 0 so Thumbor keeps the source aspect ratio.
        return ImageVariants(
                thumbnail = thumbnail,
                square = generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = screenWidth),
                squareCropped = if (wideFeatured != null) generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = screenWidth, crop = wideFeatured) else null,
                ratio16_9 = generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = height(Ratio.RATIO_16_9)),
                ratio16_9Cropped = if (crop != null) generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = height(Ratio.RATIO_16_9), crop = crop) else null,
                ratio3_2 = generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = height(Ratio.RATIO_3_2)),
                ratio3_2Cropped = if (wideFeatured != null) generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = height(Ratio.RATIO_3_2), crop = wideFeatured) else null,
                ratio6_5 = generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = height(Ratio.RATIO_6_5)),
                galleryBig = generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth / 2, height = height(Ratio.RATIO_16_9) + 4.getDp().toPixelInt()),
                gallerySmall = generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth / 2, height = height(Ratio.RATIO_16_9) / 2),
                ratioOriginal = generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = 0),
                ratio7_10 = if (verticalFeatured != null) generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = height(Ratio.RATIO_7_10), crop = verticalFeatured) else null,
                resourceRatio = originalRatio,
                profile = if (original != null) generateImageUrl(imageName = imageNameWithoutPart, width = screenWidth, height = screenWidth, crop = original) else null,
                imageInfo = imageInfo
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private fun calculateOriginalRatio(width: Int, height: Int): Ratio {
        return if (height == 0 || width == 0) {
            Ratio.RATIO_1_1
        } else {
            // Scales the source height to screenWidth; for example, with screenWidth 540 a 1200 by
            // 800 image gives 540 * (800 / 1200) = 360.
            val calculatedHeight = (screenWidth * (height.toDouble() / width)).toInt()
            Ratio.Custom(calculatedHeight, screenWidth)
        }
    }

    @Suppress("SameParameterValue")
    private fun generateImageUrl(imageName: String, width: Int, height: Int, crop: ImageCrop? = null): String {

        // Builds a URL against the configured image host, signed with the configured key. The
        // leading slash is stripped from the path, then crop, resize and smart cropping are
        // applied in that order.
        return Thumbor
                .create(apiConfiguration.imageHostUrl, apiConfiguration.imageSecurityKey)
                .buildImage(imageName.removePrefix("/"))
                .applyCrop(crop)
                .resize(width, height)
                .smart()
                .toUrl()
    }

    private fun ThumborUrlBuilder.applyCrop(crop: ImageCrop?): ThumborUrlBuilder = apply {
        // The crop is applied only when all four edges are set, in Thumbor's top, left, bottom,
        // right order; a partly filled crop is skipped silently.
        if (crop != null && crop.top != null && crop.left != null && crop.bottom != null && crop.right != null) {
            crop(crop.top, crop.left, crop.bottom, crop.right)
        }
    }

    /**
     * Heights for every ratio variant are taken at screenWidth, so they shrink and grow with the
     * display.
     */
    private fun height(ratio: Ratio): Int = ratio.forWidth(width = screenWidth)

    private fun mapImageInfo(imageResource: ImageResource, customDescription: String? = null): ImageInfo {
        // A null or blank custom description becomes an empty string. The id is force-unwrapped,
        // and the AuthorMapper instance is obtained only when an author exists.
        val description = if (customDescription.isNullOrBlank()) "" else customDescription
        return ImageInfo(
                id = imageResource.id!!,
                description = description!!,
                author = imageResource.author?.let { authorMapper.get().map(it) },
                caption = imageResource.caption
        )
    }

    private fun mapImageInfo(imageResource: MarksImage, customDescription: String? = null): ImageInfo {
        // Same rules as the ImageResource overload, applied to a marks image.
        val description = if (customDescription.isNullOrBlank()) "" else customDescription
        return ImageInfo(
                id = imageResource.id!!,
                description = description!!,
                author = imageResource.author?.let { authorMapper.get().map(it) },
                caption = imageResource.caption
        )
    }
}
