/*
 * Describes a section as an izzy resource typed "section" and read with Jackson. Every attribute
 * is nullable and defaults to null, so fields missing from the payload stay null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.ImageResource

/**
 * With ignoreUnknown, extra server fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "section")
data class SectionResource(
    @JsonProperty("name") var name: String? = null,
    @JsonProperty("slug") var slug: String? = null,
    @JsonProperty("is_special") var isSpecial: Boolean? = null,
    @JsonProperty("is_primary") var isPrimary: Boolean? = null,
    @JsonProperty("label") var label: String? = null,
    @JsonProperty("description") var description: String? = null,
    @JsonProperty("slug_path") var slugPath: String? = null
) : IzzyResource() {

  /**
   * Comes from the cover_image relationship rather than an attribute, and stays null unless that
   * relationship is filled.
   */
  @Relationship(name = "cover_image")
  var image: ImageResource? = null
}
