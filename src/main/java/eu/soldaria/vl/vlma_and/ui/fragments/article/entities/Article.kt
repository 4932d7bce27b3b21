/*
 * Holds everything about one article in a single value: its text and publishing metadata, premium,
 * lock and comment-thread flags, media, authors, keywords, sections, live coverage, polls and the
 * template used to lay it out. Related and inline articles are nested Article values of the same
 * type.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ArticleTemplate
import eu.soldaria.vl.vlma_and.ui.fragments.section.entities.Section

/**
 * Only isUserPremium has a default (false). The data-class equality and hash include the mutable
 * vars such as comments and layout, so changing one after storing the object in a hash-based
 * collection alters its hash.
 */
data class Article(
    val id: String,
    val title: String,
    val leadText: String,
    val slug: String,
    val label: String,
    val link: String,
    val publishDate: String?,
    val explicitContent: Boolean,
    val articleType: CardType?,
    val isPremium: Boolean,
    var isUserPremium: Boolean = false,
    val isForComment: Boolean,
    val isLocked: Boolean,
    val createdDate: String?,
    val modifiedDate: String?,
    val content: List<ArticleContent>,
    val ads: Boolean,
    val threadDeleted: Boolean,
    val threadLocked: Boolean,
    val coverImage: ImageVariants?,
    val authors: List<Author>,
    val keywords: List<Keyword>,
    val images: List<ImageVariants?>,
    val galleries: List<Gallery>,
    val commentCount: Int?,
    val relatedArticles: List<Article>,
    val videos: List<Video>,
    val inlineArticles: List<Article>,
    var comments: List<Comment>,
    val sections: List<Section>,
    val live: LiveCast?,
    var popularComments: List<Comment>,
    var hasVideo: Boolean?,
    var layout: ArticleTemplate,
    var polls: List<Poll>,
    var extraContent: List<ExtraContent>,
    var extraContentCategory: ExtraContentCategory?
) {
    // Not part of equals/hashCode/toString/copy
    var userKeywords: List<Keyword> = emptyList()
}
