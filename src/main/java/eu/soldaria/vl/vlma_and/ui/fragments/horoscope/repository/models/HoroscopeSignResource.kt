/*
 * Jackson model for a "sign" resource with name, slug, order, ISO code and the day/month bounds of
 * the sign's period, plus a related horoscope linked through the relationship named "horoscope".
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/**
 * All fields are nullable with null defaults and unknown keys are ignored, so HoroscopeSignMapper
 * does the checking; that mapper never reads order or isoCode.
 */
@Type(type = "sign")
@JsonIgnoreProperties(ignoreUnknown = true)
class HoroscopeSignResource(
    @param:JsonProperty("name") var name: String? = null,
    @param:JsonProperty("slug") var slug: String? = null,
    @param:JsonProperty("order") var order: Int? = null,
    @param:JsonProperty("iso_code") var isoCode: String? = null,
    @param:JsonProperty("start_day") var startDay: Int? = null,
    @param:JsonProperty("start_month") var startMonth: Int? = null,
    @param:JsonProperty("end_day") var endDay: Int? = null,
    @param:JsonProperty("end_month") var endMonth: Int? = null
) : IzzyResource() {

    /**
     * Filled from the related resource; if the payload leaves it out, it stays null and
     * HoroscopeSignMapper throws.
     */
    @Relationship(name = "horoscope")
    var horoscope: HoroscopeResource? = null
}
