/*
 * Models a feed card as a resource of type "card", whose plain attributes come from JSON keys and
 * whose linked objects are attached through named relationships. The scalar fields are constructor
 * parameters, and each one is bound to its JSON key through its getter. The seven relationship
 * fields sit in the class body, are not set by the constructor, and start as null. Every field is
 * nullable with a null default. A missing key therefore leaves null, not zero, false or an empty
 * list, so callers must null-check before using any value.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.models.ImageResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.GalleryItemResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.KeywordResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LiveCastResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.Marks

/**
 * The class is open, so subclasses inherit both the "card" type mapping and every field. Unknown
 * keys in the payload are skipped instead of failing the read.
 */
@Type(type = "card")
@JsonIgnoreProperties(ignoreUnknown = true)
open class CardResource(
    @get:JsonProperty("label") var label: String? = null,
    @get:JsonProperty("overtitle") var overTitle: String? = null,
    @get:JsonProperty("title") var title: String? = null,
    @get:JsonProperty("description") var description: String? = null,
    @get:JsonProperty("card_class") var cardClass: String? = null,
    @get:JsonProperty("card_content_type") var cardContentType: CardType? = null,
    @get:JsonProperty("comment_count") var commentCount: Int? = null,
    @get:JsonProperty("total_reaction_count") var totalReactionCounter: Int? = null,
    @get:JsonProperty("total_gallery_items_count") var totalGalleryItemsCount: Int? = null,
    @get:JsonProperty("flash_external_link") var flashExternalLink: String? = null,
    @get:JsonProperty("link") var link: String? = null,
    @get:JsonProperty("marks") var marks: Marks? = null,
    @get:JsonProperty("object_id") var objectId: String? = null,
    @get:JsonProperty("is_for_comment") var isForComment: Boolean? = null,
    @get:JsonProperty("is_reaction_blocked") var isReactionBlocked: Boolean? = null,
    @get:JsonProperty("is_premium") var isPremium: Boolean? = null
) : IzzyResource() {
    @Relationship(name = "cover_image")
    var coverImage: ImageResource? = null

    @Relationship(name = "live")
    var live: LiveCastResource? = null

    @Relationship(name = "gallery_items")
    var galleryItems: List<GalleryItemResource>? = null

    @Relationship(name = "keywords")
    var keywords: List<KeywordResource>? = null

    @Relationship(name = "popular_comments")
    var popularComments: List<CommentResource>? = null

    @Relationship(name = "special_articles")
    var specialArticles: List<ArticleResource>? = null

    @Relationship(name = "related_articles")
    var relatedArticles: List<ArticleResource>? = null
}
