/*
 * Models a section read from JSON with an id, slug, sponsor name and logo, where the logo exists
 * both as a URL string and as an image object, plus a separate large image.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MarksSpecialSection
constructor(
        @JsonProperty("id")
        var id: String? = null,

        @JsonProperty("logo_url")
        var logoUrl: String? = null,

        @JsonProperty("sponsor_name")
        var sponsorName: String? = null,

        @JsonProperty("slug")
        var slug: String? = null,

        @JsonProperty("logo_image")
        var logoImage: MarksImage? = null,

        @JsonProperty("big_image")
        var bigImage: MarksImage? = null
)
