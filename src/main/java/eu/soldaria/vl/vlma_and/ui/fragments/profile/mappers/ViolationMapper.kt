/*
 * Maps ViolationResource objects to Violation entities that carry only the activation window,
 * activateFrom and activateTo.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers

import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Violation
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ViolationResource
import javax.inject.Inject

class ViolationMapper @Inject constructor() : ResultMapper<IzzyResource, Any?>() {

    /**
     * The cast means any other resource type throws ClassCastException, both here and per element
     * in the list overload.
     */
    override fun map(resource: IzzyResource) = map(resource as ViolationResource)

    /**
     * No id is read, so this overload never throws on missing fields, and a null bound becomes an
     * empty string.
     */
    fun map(input: ViolationResource) = Violation(
        activateFrom = input.activateFrom.orEmpty(),
        activateTo = input.activateTo.orEmpty()
    )

    override fun map(input: List<IzzyResource>): List<Violation> = input.map {
        map(it as ViolationResource)
    }
}
