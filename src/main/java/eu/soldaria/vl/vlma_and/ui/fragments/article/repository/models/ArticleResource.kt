/*
 * Holds one article as read from JSON. Constructor properties take plain attributes by their JSON
 * names, while body properties take related resources by relationship name through the Izzy
 * annotations. Every property is nullable and defaults to null, so a missing key stays null rather
 * than failing. Because the relationships sit in the class body, the data-class equals, hashCode,
 * toString and copy cover only the attributes.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.models.ImageResource
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockTemplateResource
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionResource

/**
 * Unknown JSON keys are skipped instead of raising an error, and the Type tag names this resource
 * "article".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "article")
data class ArticleResource(
    @JsonProperty("title")
    var title: String? = null,

    @JsonProperty("lead_text")
    var leadText: String? = null,

    @JsonProperty("slug")
    var slug: String? = null,

    @JsonProperty("label")
    var label: String? = null,

    @JsonProperty("link")
    var link: String? = null,

    @JsonProperty("publish_date")
    var publishDate: String? = null,

    @JsonProperty("explicit_content")
    var explicitContent: Boolean? = null,

    @JsonProperty("article_type")
    var articleType: CardType? = null,

    @JsonProperty("is_premium")
    var isPremium: Boolean? = null,

    @JsonProperty("is_for_comment")
    var isForComment: Boolean? = null,

    @JsonProperty("is_locked")
    var isLocked: Boolean? = null,

    @JsonProperty("created_date")
    var createdDate: String? = null,

    @JsonProperty("modified_date")
    var modifiedDate: String? = null,

    @JsonProperty("content")
    var content: List<eu.soldaria.vl.vlma_and.models.ArticleContentResource>? = null,

    @JsonProperty("ads")
    var ads: Boolean? = null,

    @JsonProperty("thread_deleted")
    var threadDeleted: Boolean? = null,

    @JsonProperty("thread_locked")
    var threadLocked: Boolean? = null,

    @JsonProperty("has_video")
    var hasVideo: Boolean? = null,

    @JsonProperty("comment_count")
    var commentCount: Int? = null

): IzzyResource() {
    
    @Relationship(name = "authors")
    var authors: List<AuthorResource>? = null

    @Relationship(name = "extra_contents")
    var extraContents: List<ExtraContentResource>? = null

    /**
     * A single category, read from the singular extra_content_category key.
     */
    @Relationship(name = "extra_content_category")
    var extraContentsCategory: ExtraContentCategoryResource? = null

    @Relationship(name = "galleries")
    var galleries: List<GalleryResource>? = null

    /**
     * The field name differs from its key: the cover image arrives under cover_image.
     */
    @Relationship(name = "cover_image")
    var image: ImageResource? = null

    @Relationship(name = "images")
    var images: List<ImageResource>? = null

    /**
     * Lists this same type, as relatedArticles does. Both stay out of the data-class methods, so
     * toString and equals do not recurse through linked articles.
     */
    @Relationship(name = "related_xinline_articles")
    var inlineArticles: List<ArticleResource>? = null
    
    @Relationship(name = "keywords")
    var keywords: List<KeywordResource>? = null

    /**
     * The layout reuses the feed's block template model.
     */
    @Relationship(name = "layout")
    var layout: BlockTemplateResource? = null

    /**
     * A single live cast, left null when the relationship is not supplied.
     */
    @Relationship(name = "live")
    var live: LiveCastResource? = null

    @Relationship(name = "polls")
    var polls: List<PollResource>? = null

    @Relationship(name = "popular_comments")
    var popularComments: List<CommentResource>? = null

    @Relationship(name = "related_articles")
    var relatedArticles: List<ArticleResource>? = null

    @Relationship(name = "sections")
    var sections: List<SectionResource>? = null

    /**
     * Holds a list despite its singular name, filled from the videos relationship.
     */
    @Relationship(name = "videos")
    var video: List<VideoResource>? = null
}
