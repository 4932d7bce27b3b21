package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.Marks
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardClass
import eu.soldaria.vl.vlma_and.ui.fragments.search.entities.SearchResult
import javax.inject.Inject

class SearchResultToFeedCardMapper @Inject constructor() {

    /**
     * Search results carry no kicker, so the result title is placed in kicker and title stays
     * empty; label fills section.
     */
    fun map(resource: SearchResult): FeedCard {
        return resource.run {
            FeedCard(
                    id = id,
                    slug = articleId.toString(),
                    section = label,
                    kicker = title ?: "",
                    title = "",
                    cardClass = CardClass.NEWS,
                    cardType = CardType.ARTICLE,
                    commentCount = commentCount,
                    image = image,
                    audioImage = null,
                    tags = emptyList(),
                    numberOfLikes = 0,
                    publicUrl = url,
                    relations = emptyList(),
                    relatedArticles = emptyList(),
                    elements = emptyList(),
                    customBreakouts = emptyList(),
                    video = null,
                    numberOfShares = 0,
                    hasUserLiked = false,
                    authorName = null,
                    authorCover = "",
                    publishDate = "",
                    isPublic = null,
                    isManuallySelectable = true,
                    isVisibleForUser = true,
                    isPremium = isPremium,
                    topics = emptyList(),
                    hasVideo = hasVideo,
                    marks = Marks(),
                    expireDate = null
            )
        }
    }

    fun map(resource: List<SearchResult>): List<FeedCard> {
        return resource.map { map(it) }
    }
}
