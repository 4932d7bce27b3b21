/*
 * Converts Article entities into FeedCard values so that articles can appear in a feed list. The
 * single-article map fills FeedCard's positional constructor from the article. Fields that exist
 * only on feed cards get fixed defaults: NEWS class, ARTICLE type, empty lists, zeros and nulls.
 * The list overload applies it to each element in turn.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.Marks
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardClass
import javax.inject.Inject

class ArticleToFeedCardMapper @Inject
        constructor(private val imageVariantsMapper: ImageVariantsMapper) {

    // The arguments are positional, so their order must match FeedCard's constructor. The article
    // id fills the first two slots. A null title becomes "", and null commentCount and hasVideo
    // become 0 and false.
    fun map(resource: Article): FeedCard = FeedCard(
        resource.id,
        resource.id,
        resource.label.toString(),
        resource.title ?: "",
        resource.leadText,
        CardClass.NEWS,
        CardType.ARTICLE,
        resource.commentCount ?: 0,
        resource.coverImage,
        null,
        resource.authors,
        0,
        resource.link,
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        resource.galleries.size,
        false,
        null,
        "",
        "",
        null,
        resource.isForComment,
        true,
        resource.isPremium,
        emptyList(),
        resource.hasVideo ?: false,
        Marks(),
        resource.live,
        resource.publishDate,
        resource.sections
    )

    fun map(resource: List<Article>): List<FeedCard> = resource.map(::map)
}
