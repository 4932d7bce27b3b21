/*
 * Carries client labelling for an article read from JSON: a label, a name, and a logo given both
 * as a plain URL and as a full image object.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MarksNativeArticle
constructor(
        @JsonProperty("client_label")
        var clientLabel: String? = null,

        @JsonProperty("client_name")
        var clientName: String? = null,

        @JsonProperty("logo_url")
        var logoUrl: String? = null,

        @JsonProperty("logo_image")
        var logoImage: MarksImage? = null
)
