/*
 * Converts feed card resources into FeedCard entities and hands nested parts (images, authors,
 * comments, related and special articles, gallery items, keywords, live data, card class) to
 * injected mappers. The list overload sends each resource through the single-card overload, in
 * order. Missing optional values become empty strings, empty lists, zeros or fixed booleans. A
 * null id or null marks makes the mapping throw. Two private helpers choose the card's label and
 * decide whether it is external.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers

import android.util.Log

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.CommentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.CommentMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.GalleryItemMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.KeywordsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.LiveCastMappers
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardResource

import javax.inject.Inject

class FeedCardMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper,
    private val authorMapper: AuthorMapper,
    private val cardClassMapper: CardClassMapper,
    private val commentsMapper: CommentMapper,
    private val articleMapper: ArticleMapper,
    private val galleryItemMapper: GalleryItemMapper,
    private val keywordsMapper: KeywordsMapper,
    private val liveCastMappers: LiveCastMappers
) {
    /**
     * Keeps the input order and yields one card per resource, so an empty list gives an empty
     * list.
     */
    fun map(resource: List<CardResource>): List<FeedCard> {
        return resource.map { map(it) }
    }

    fun map(resource: CardResource): FeedCard {
        // The article id is taken from meta["resource"]["id"]
        val articleId = (resource.meta?.get("resource") as Map<*, *>?)?.get("id")?.toString() ?: ""
        // Arguments are positional, so their order must match the FeedCard constructor, and the
        // literal null, false and empty-string slots are never filled from the resource. A null
        // isForComment becomes true, and isReactionBlocked is inverted, with null also giving
        // true. hasVideo is true only for the exact string "True", so "true" gives false. A null
        // id or marks throws here.
        return FeedCard(
            resource.id!!,
            articleId,
            getLabel(resource),
            resource.title.orEmpty(),
            resource.description,
            cardClassMapper.map(resource.cardClass),
            resource.cardContentType ?: CardType.ARTICLE,

            resource.commentCount ?: 0,
            imageVariantsMapper.map(resource.coverImage),
            null,
            resource.marks?.authors?.let { authorMapper.mapMarksAuthor(it) }.orEmpty(),
            resource.totalReactionCounter ?: 0,
            resource.link,

            resource.popularComments?.let {
                // Maps popular comments as teaser comments and ties each one to this card's id and
                // link.
                commentsMapper.map(it, CommentType.TEASER, resource.id, resource.link)
            }.orEmpty(),

            resource.relatedArticles?.let { articleMapper.map(it) }.orEmpty(),
            resource.specialArticles?.let { articleMapper.map(it) }.orEmpty(),

            resource.galleryItems?.let { galleryItemMapper.map(it) }.orEmpty(),
            null,
            resource.totalGalleryItemsCount ?: 0,
            false,
            null,

            resource.flashExternalLink.orEmpty(),
            "",
            if (isExternal(resource)) resource.link else null,
            resource.isForComment ?: true,
            resource.isReactionBlocked?.not() ?: true,
            resource.isPremium ?: false,
            keywordsMapper.map(resource.keywords ?: emptyList()),

            resource.marks?.hasVideo == "True",
            resource.marks!!,
            liveCastMappers.map(resource.live)
        )
    }

    /**
     * A card is external when its object-info module equals SNAKE_CARD_MODULE, and then its link
     * is also passed as the external link. A missing marks, objectInfo or module gives false.
     */
    private fun isExternal(resource: CardResource): Boolean {
        return resource.marks?.objectInfo?.module == SNAKE_CARD_MODULE
    }

    /**
     * A null or empty overTitle falls back to label, or to an empty string when label is null. For
     * example, overTitle "" with label "Sport" yields "Sport", while overTitle "Live" wins over
     * any label.
     */
    private fun getLabel(resource: CardResource): String {
        return when (resource.overTitle) {
            null -> resource.label.orEmpty()
            "" -> resource.label.orEmpty()
            else -> resource.overTitle!!
        }
    }

    private fun extractIdFromResourceMeta(resource: CardResource): String {
        return try {
            resource.marks!!.objectInfo!!.articleId!!
        } catch (e: Exception) {
            Log.d("Alex", "Article id not included in card: ${resource.id}")
            ""
        }
    }
}
