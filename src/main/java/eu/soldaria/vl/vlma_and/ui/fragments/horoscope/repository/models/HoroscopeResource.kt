/*
 * Jackson model for a JSON API resource of type "horoscope"; its attributes come from snake_case
 * keys such as valid_from, and unknown keys are skipped.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * Every attribute defaults to null, so a partial payload still deserializes; HoroscopeMapper
 * decides which ones are required.
 */
@Type(type = "horoscope")
@JsonIgnoreProperties(ignoreUnknown = true)
class HoroscopeResource(
    @param:JsonProperty("valid_from") var validFrom: String? = null,
    @param:JsonProperty("advice") var advice: String? = null,
    @param:JsonProperty("business") var business: String? = null,
    @param:JsonProperty("love") var love: String? = null,
    @param:JsonProperty("text") var text: String? = null

) : IzzyResource()
