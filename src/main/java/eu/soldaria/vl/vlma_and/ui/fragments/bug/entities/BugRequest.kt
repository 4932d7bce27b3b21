/*
 * Jackson-mapped IzzyResource of type "correction" whose content field carries a bug report's
 * text. The other three fields fall back to fixed defaults when no value is given.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.bug.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * Unknown JSON properties are skipped during deserialization instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "correction")
data class BugRequest(
  @JsonProperty("content")
  var content: String? = null,
  @JsonProperty("fingerprint")
  var fingerPrint: Int? = 1,
  @JsonProperty("obj")
  var obj: String? = "string",
  @JsonProperty("user")
  var user: Int? = 1
) : IzzyResource()
