/*
 * Jackson model of the server reply of type "dynamic-form", holding an optional message and
 * ignoring all other JSON fields.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "dynamic-form")
data class MessageResource(
    @JsonProperty("message")
    var message: String? = null
) : IzzyResource()
