package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.Marks
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ExternalFeedItem
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardClass

import javax.inject.Inject

class ExternalFeedToFeedCardsMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper
) {

    /**
     * Builds an RSS-style card with no articleId (so a click opens link outside): the class and type
     * are fixed to NEWS and ARTICLE, and all counts, lists and ids not supplied by the item are zeroed
     * or emptied.
     */
    fun map(resource: ExternalFeedItem): FeedCard {

        // The only image source is extra.imageUrl, so externalImage is null when extra is absent.
        // coverImage stays null and imageVariantsMapper is not used here.
        val imageUrl = resource.extra?.imageUrl
        return FeedCard(
            id = resource.id,
            articleId = "",
            shareLink = "",
            title = resource.title,
            description = "",
            cardClass = CardClass.NEWS,
            cardContentType = CardType.ARTICLE,
            commentCount = 0,
            publishedDate = null,
            externalImage = imageUrl,
            galleryItems = emptyList(),
            totalGalleryItemCount = 0,
            link = resource.itemUrl,
            authors = emptyList(),
            popularComments = emptyList(),
            keywords = emptyList(),
            relatedArticles = emptyList(),
            label = "",
            totalReactionCount = 0,
            isPremium = false,
            nativeArticle = null,
            flashExternalLink = "",
            coverImage = null,
            live = null,
            isForComment = false,
            isForReaction = false,
            specialArticles = emptyList(),
            hasVideo = false,
            marks = Marks()
        )
    }

    /**
     * Keeps item order. The cards carry no order, so item order is not copied onto the cards.
     */
    fun map(resource: List<ExternalFeedItem>): List<FeedCard> = resource.map { map(resource = it) }
}
