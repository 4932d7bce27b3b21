/*
 * Turns VideoResource network models into Video UI entities, picking a YouTube, native or empty
 * variant from the provider string. The public map asks videoTypeBy for the type and then calls
 * the matching builder. Both builders map the author with AuthorMapper, the thumbnail with
 * ImageVariantsMapper and the aspect ratio with mapRatio, so a cover image gets the same ratio as
 * its video. Every branch reads input.id!!, so a resource without an id throws instead of mapping.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Video
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.VideoType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VideoResource
import eu.soldaria.vl.vlma_and.view.Ratio

import javax.inject.Inject

class VideoMapper @Inject constructor(
    private val authorMapper: AuthorMapper,
    private val imageVariantsMapper: ImageVariantsMapper
) {
    /**
     * A null provider is compared as an empty string, and a provider that matches neither known
     * type yields Video.NoContent carrying only the id.
     */
    fun map(input: VideoResource, customDescription: String?): Video = when (videoTypeBy(input.provider.orEmpty())) {
        VideoType.YOUTUBE -> createYoutubeVideo(input, customDescription)
        // A missing excludeAds becomes true here, so ads are left out unless the resource says
        // otherwise, and the native entity's second argument is always null.
        VideoType.NATIVE -> createNativeVideo(input, customDescription, input.url)
        else -> Video.NoContent(input.id!!)
    }

    // The video URL is used both as the content and as the format template.
    private fun createNativeVideo(
        input: VideoResource,
        customDescription: String?,
        fallbackContent: String?
    ) = Video.Native(
        fallbackContent.orEmpty(),
        null,
        input.excludeAds ?: true,
        input.id!!,
        input.title.orEmpty(),
        customDescription.orEmpty(),
        imageVariantsMapper.mapVideoThumbnail(
            input.coverImage,
            mapRatio(input.width, input.height)
        ),
        input.author?.let { authorMapper.map(it) },
        mapRatio(input.width, input.height),
        input.duration,
        fallbackContent.orEmpty()
    )

    /**
     * Missing strings become empty, and excludeAds is not read for YouTube videos.
     */
    private fun createYoutubeVideo(
        input: VideoResource,
        customDescription: String?
    ) = Video.Youtube(
        id = input.id!!,
        description = customDescription.orEmpty(),
        title = input.title.orEmpty(),
        author = input.author?.let { authorMapper.map(it) },
        coverImage = imageVariantsMapper.mapVideoThumbnail(
            input.coverImage,
            mapRatio(input.width, input.height)
        ),
        videoId = input.videoId.orEmpty(),
        ratio = mapRatio(input.width, input.height),
        duration = input.duration,
        videoUrl = input.url.orEmpty()
    )

    /**
     * Both sides are needed: width 1920 and height 1080 give Custom(heightRatio = 1080, widthRatio
     * = 1920), while a missing side gives null for the thumbnail and the video alike.
     */
    private fun mapRatio(width: Int?, height: Int?) = if (width != null && height != null) {
        Ratio.Custom(heightRatio = height, widthRatio = width)
    } else {
        null
    }

    /**
     * Each list item is mapped with no custom description, so every description comes out empty.
     */
    fun map(input: List<VideoResource>): List<Video> = input.map { map(it, null) }

    /**
     * Matching is an exact string comparison against each type's provider value.
     */
    private fun videoTypeBy(provider: String) = when (provider) {
        VideoType.YOUTUBE.provider -> VideoType.YOUTUBE
        VideoType.NATIVE.provider -> VideoType.NATIVE
        else -> VideoType.UNKNOWN
    }
}
