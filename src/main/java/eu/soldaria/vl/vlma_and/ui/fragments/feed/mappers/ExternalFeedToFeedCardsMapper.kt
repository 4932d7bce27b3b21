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
     * Builds an RSS-style card: isFromRSS is true, the class and type are fixed to NEWS and
     * ARTICLE, and all counts, lists and ids not supplied by the item are zeroed or emptied.
     */
    fun map(resource: ExternalFeedItem): FeedCard {

        // The only image source is extra.imageUrl, so cardImageUrl is null when extra is absent.
        // cardImageUrls stays empty and imageVariantsMapper is not used here.
        val imageUrl = resource.extra?.imageUrl
        return FeedCard(
            id = resource.id,
            cardId = "",
            cardUri = "",
            title = resource.title,
            description = "",
            cardClass = CardClass.NEWS,
            cardType = CardType.ARTICLE,
            commentCount = 0,
            publishDate = null,
            cardImageUrl = imageUrl,
            cardImageUrls = emptyList(),
            readingTimeMinutes = 0,
            articleUrl = resource.itemUrl,
            authors = emptyList(),
            sources = emptyList(),
            mediumTags = emptyList(),
            relatedMedium = emptyList(),
            feedName = null,
            feedOrder = 0,
            locked = false,
            channelName = null,
            audioStatus = "",
            feedId = "",
            articleTemplateType = null,
            isCommentDisabled = false,
            isFromRSS = true,
            newsletterExport = false,
            cardMedia = emptyList(),
            opinionTemplate = false,
            marks = Marks(),
            externalFeedSlug = null
        )
    }

    /**
     * Keeps item order. feedOrder is 0 for every card, so item order is not copied onto the cards.
     */
    fun map(resource: List<ExternalFeedItem>): List<FeedCard> = resource.map { map(resource = it) }
}
