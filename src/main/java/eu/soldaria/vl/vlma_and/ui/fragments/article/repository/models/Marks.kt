/*
 * Maps article metadata from JSON, from id, grades and authors through sections, cover image and
 * publish-from value to the native and video fields, each nullable and null by default.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped rather than failing; as a plain class and not a data class, instances
 * compare equal only by identity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Marks(
    @JsonProperty("id") var id: Int? = null,
    @JsonProperty("grade") var grade: String? = null,
    @JsonProperty("manual_grade") var manualGrade: String? = null,
    @JsonProperty("authors") var authors: List<MarksAuthor>? = null,
    @JsonProperty("section") var section: MarksSection? = null,
    @JsonProperty("subsection") var subsection: MarksSection? = null,
    @JsonProperty("cover_image") var coverImage: MarksImage? = null,
    @JsonProperty("object_info") var objectInfo: ObjectInfo? = null,
    @JsonProperty("publish_from") var publishFrom: String? = null,
    @JsonProperty("special_section") var specialSection: MarksSpecialSection? = null,
    @JsonProperty("native") var native: MarksNativeArticle? = null,
    @JsonProperty("has_video") var hasVideo: String? = null
)
