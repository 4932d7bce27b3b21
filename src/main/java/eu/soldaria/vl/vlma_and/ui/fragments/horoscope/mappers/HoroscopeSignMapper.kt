/*
 * Builds HoroscopeSign entities from sign resources and passes the nested horoscope relationship
 * to HoroscopeMapper, so each sign carries its reading; the list and generic overloads cast, then
 * call the typed map.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.mappers

import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.HoroscopeSign
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models.HoroscopeSignResource
import javax.inject.Inject

class HoroscopeSignMapper @Inject constructor(
    private val horoscopeMapper: HoroscopeMapper
) : ResultMapper<IzzyResource, Any?>() {

    override fun map(resource: IzzyResource): HoroscopeSign? =
        map((resource as HoroscopeSignResource))

    /**
     * If id, name, slug or the horoscope relationship is null, this throws NullPointerException.
     * Dates are day.month with no padding: start day 21 and month 3 give "21.3", and a null part
     * prints as "null".
     */
    fun map(input: HoroscopeSignResource): HoroscopeSign =
        HoroscopeSign(
            id = input.id!!,
            title = input.name!!,
            slug = input.slug!!,
            startDate = "${input.startDay}.${input.startMonth}",
            endDate = "${input.endDay}.${input.endMonth}",
            horoscope = horoscopeMapper.map(input.horoscope!!)
        )

    override fun map(input: List<IzzyResource>): List<HoroscopeSign> {
        return input.map { map(it as HoroscopeSignResource) }
    }
}
