/*
 * Builds a FeedCard from each SearchResult. Only the id, article id, label, title, comment count,
 * image, url and the premium and video flags come from the result. Every other card field gets a
 * fixed default.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.Marks
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardClass
import eu.soldaria.vl.vlma_and.ui.fragments.search.entities.SearchResult
import javax.inject.Inject

class SearchResultToFeedCardMapper @Inject constructor() {

    /**
     * The result title is the card title and its label the card label; the public url is both
     * link and share link.
     */
    fun map(resource: SearchResult): FeedCard {
        // Inside run, bare names such as id, label and url read the SearchResult's own properties.
        return resource.run {
            // Every card is typed as a NEWS-class ARTICLE card, and the result's section and text
            // are dropped. All list fields start empty, counts start at zero, reactions are
            // switched off while comments stay on, and marks use a default Marks().
            FeedCard(
                    id = id,
                    articleId = articleId.toString(),
                    label = label,
                    title = title,
                    description = null,
                    cardClass = CardClass.NEWS,
                    cardContentType = CardType.ARTICLE,
                    commentCount = commentCount,
                    coverImage = image,
                    externalImage = null,
                    keywords = emptyList(),
                    totalReactionCount = 0,
                    link = url,
                    popularComments = emptyList(),
                    relatedArticles = emptyList(),
                    galleryItems = emptyList(),
                    specialArticles = emptyList(),
                    nativeArticle = null,
                    totalGalleryItemCount = 0,
                    isForReaction = false,
                    authors = emptyList(),
                    flashExternalLink = "",
                    shareLink = url,
                    isForComment = true,
                    isPremium = isPremium,
                    hasVideo = hasVideo,
                    marks = Marks(),
                    live = null
            )
        }
    }

    /**
     * Keeps input order, and an empty list gives an empty list.
     */
    fun map(resource: List<SearchResult>): List<FeedCard> {
        return resource.map { map(it) }
    }
}
