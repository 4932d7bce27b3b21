/*
 * Models one piece read from JSON. The constructor fields hold its attributes, such as title,
 * publish window, text, reaction and comment counts, and URLs for date, previous and next
 * navigation. The image and category are held apart as relationships.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.ImageResource

@Type(type = "piece")
@JsonIgnoreProperties(ignoreUnknown = true)
class PieceResource(
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("slug") var slug: String? = null,
    @JsonProperty("publish_from") var publishFrom: String? = null,
    @JsonProperty("lead_text") var leadText: String? = null,
    @JsonProperty("label") var label: String? = null,
    @JsonProperty("content") var content: String? = null,
    @JsonProperty("redirect_url") var redirectUrl: String? = null,
    @JsonProperty("publish_to") var publishTo: String? = null,
    @JsonProperty("total_reaction_count") var totalReactionCount: Int? = null,
    @JsonProperty("comment_count") var commentCount: Int? = null,
    @JsonProperty("date_url") var dateUrl: String? = null,
    @JsonProperty("previous_url") var previousUrl: String? = null,
    @JsonProperty("next_url") var nextUrl: String? = null
) : IzzyResource() {

    /**
     * This is not set by the constructor, so it stays null unless the image relationship is
     * assigned.
     */
    @Relationship(name = "image")
    var image: ImageResource? = null

    /**
     * Points back to the category, the reverse of PieceCategoryResource.pieces, so a piece and its
     * category can reach each other.
     */
    @Relationship(name = "piece-category")
    var pieceCategory: PieceCategoryResource? = null
}
