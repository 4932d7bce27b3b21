/*
 * Models a piece category whose attributes Jackson reads from snake_case JSON keys; unknown keys
 * are ignored and every field may stay null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@Type(type = "piece-category")
@JsonIgnoreProperties(ignoreUnknown = true)
class PieceCategoryResource(
    @JsonProperty("code") var code: String? = null,
    @JsonProperty("description") var description: String? = null,
    @JsonProperty("name") var name: String? = null,
    @JsonProperty("piece_url") var pieceUrl: String? = null,
    @JsonProperty("extra_data") var extraData: ExtraData? = null,
    @JsonProperty("logo_image_url") var logoImageUrl: String? = null
) : IzzyResource() {

    /**
     * This is not a constructor field, so it stays null until the pieces relationship is assigned.
     * Each PieceResource points back through its piece-category relationship.
     */
    @Relationship(name = "pieces")
    var pieces: MutableList<PieceResource>? = null

}
