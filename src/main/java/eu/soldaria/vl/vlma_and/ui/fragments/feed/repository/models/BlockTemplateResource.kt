/*
 * Resource of type template holding a code and a source string. Unknown JSON fields are ignored,
 * and both values stay null when absent.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("template")
data class BlockTemplateResource(
    @JsonProperty("code")
    var code: String? = null,

    @JsonProperty("source")
    var source: String? = null,
) : IzzyResource()
