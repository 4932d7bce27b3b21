/*
 * Maps a "content_object" resource holding a gallery's article-like metadata, with text, URL,
 * slug, label, card type and counters as attributes. Authors and popular comments come in as
 * relationships, and GalleryResource links to this type through its "content_object" relationship.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.AuthorResource
import eu.soldaria.vl.vlma_and.models.CommentResource

/**
 * The JSON key section_slug binds to slug and content_type binds to articleType as a CardType;
 * both counters are nullable, so absent counts stay null instead of zero.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "content_object")
class GalleryContentResource(

        @JsonProperty("title")
        var title: String? = null,

        @JsonProperty("self_url")
        var selfUrl: String? = null,

        @JsonProperty("lead_text")
        var leadText: String? = null,

        @JsonProperty("section_slug")
        var slug: String? = null,

        @JsonProperty("label")
        var label: String? = null,

        @JsonProperty("content_type")
        var articleType: CardType? = null,

        @JsonProperty("total_reaction_count")
        var reactionCount: Int? = null,

        @JsonProperty("comment_count")
        var commentCount: Int? = null

): IzzyResource() {

    /**
     * Resolved from the "authors" relationship; it stays null when the relationship is absent.
     */
    @Relationship(name = "authors")
    var authors: List<AuthorResource>? = null

    /**
     * Resolved from the "popular_comments" relationship as CommentResource items.
     */
    @Relationship(name = "popular_comments")
    var popularComments: List<CommentResource>? = null
}
