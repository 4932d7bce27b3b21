/*
 * Holds, as one immutable value, the data that a single feed card carries: identifiers, texts,
 * images, authors, popular comments, related and special articles, gallery items, live cast, marks
 * and flags for comments, reactions and premium content.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Comment
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.GalleryItem
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Keyword
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveCast
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.NativeArticle
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.Marks
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CardClass
import eu.soldaria.vl.vlma_and.ui.fragments.section.entities.Section

/**
 * Being a data class, two cards with equal fields compare equal, and copy() yields changed
 * variants. galleryVideo, canReact, snakeUrl, publishedDate and sections have defaults (null, or
 * true for canReact), so callers may leave them out. Every other list field is non-null and can at
 * most be empty, while sections alone is a nullable list, so null and an empty list stay distinct
 * for it.
 */
data class FeedCard(
    val id: String,
    val articleId: String,
    val label: String,
    val title: String,
    val description: String?,
    val cardClass: CardClass,
    val cardContentType: CardType,
    val commentCount: Int,
    val coverImage: ImageVariants?,
    val externalImage: String?,
    val authors: List<Author>,
    val totalReactionCount: Int,
    val link: String?,
    val popularComments: List<Comment>,
    val relatedArticles: List<Article>,
    val specialArticles: List<Article>,
    val galleryItems: List<GalleryItem>,
    val galleryVideo: GalleryItem? = null,
    val totalGalleryItemCount: Int,
    val canReact: Boolean = true,
    val nativeArticle: NativeArticle?,
    val flashExternalLink: String,
    val shareLink: String,
    val snakeUrl: String? = null,
    val isForComment: Boolean,
    val isForReaction: Boolean,
    val isPremium: Boolean,
    val keywords: List<Keyword>,
    val hasVideo: Boolean,
    val marks: Marks,
    val live: LiveCast?,
    val publishedDate: String? = null,
    val sections: List<Section>? = null,
)
