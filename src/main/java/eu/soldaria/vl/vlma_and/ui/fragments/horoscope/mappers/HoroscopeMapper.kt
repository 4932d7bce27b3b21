/*
 * Turns deserialized horoscope resources into Horoscope entities, one at a time or as a list; both
 * generic overrides cast to HoroscopeResource and hand off to the typed map, which holds every
 * field rule.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.mappers

import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.Horoscope
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.models.HoroscopeResource
import eu.soldaria.vl.vlma_and.utils.mappers.DateMapper
import javax.inject.Inject

class HoroscopeMapper @Inject constructor(
    private val dateMapper: DateMapper
) : ResultMapper<IzzyResource, Any?>() {

    /**
     * A resource of any other type fails the cast with ClassCastException instead of returning
     * null.
     */
    override fun map(resource: IzzyResource): Horoscope? =
        map((resource as HoroscopeResource))

    /**
     * A null id, or a validFrom that DateMapper maps to null, throws NullPointerException; missing
     * text fields become empty strings.
     */
    fun map(input: HoroscopeResource): Horoscope =
        Horoscope(
            id = input.id!!,
            validFrom = dateMapper.map(input.validFrom)!!,
            business = input.business ?: "",
            love = input.love ?: "",
            advice = input.advice ?: "",
            text = input.text ?: ""
        )

    override fun map(input: List<IzzyResource>): List<Horoscope> {
        return input.map { map(it as HoroscopeResource) }
    }
}
