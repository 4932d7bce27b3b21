/*
 * Holds a violation's activate_from and activate_to values as raw strings, with no parsing into
 * dates here.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * Has no relationships; unknown attributes are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "violation")
class ViolationResource(
    @param:JsonProperty("activate_from") var activateFrom: String? = null,
    @param:JsonProperty("activate_to") var activateTo: String? = null
) : IzzyResource()
