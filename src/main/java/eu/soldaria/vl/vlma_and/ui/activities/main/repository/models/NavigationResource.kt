/*
 * Jackson-annotated shape of a navigation resource, tagged with type "navigation", which
 * NavigationMapper turns into a Navigation.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * Unknown JSON keys are ignored and each attribute defaults to null, so the mapper supplies the
 * fallbacks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "navigation")
class NavigationResource constructor(
    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("anchor")
    var anchor: String? = null,

    @JsonProperty("url")
    var url: String? = null,

    @JsonProperty("external")
    var external: Boolean? = null,

    @JsonProperty("resource_id")
    var sectionId: String? = null,

    @JsonProperty("navigation_class")
    var navigationClass: String? = null

) : IzzyResource() {
    /**
     * Declared as the children relationship rather than a JSON attribute; it stays null when
     * absent.
     */
    @Relationship(name = "children")
    var children: List<NavigationResource>? = null
}
