/*
 * Converts ActivityResource objects, singly or as a list, into Activity entities. Absent text
 * fields become empty strings, and the activity kind is resolved through ActivityCodeMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers

import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Activity
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityResource
import javax.inject.Inject

class ActivityMapper @Inject constructor(private val activityCodeMapper: ActivityCodeMapper) : ResultMapper<IzzyResource, Any?>() {

    /**
     * Throws ClassCastException unless the resource is an ActivityResource; the list overload
     * applies the same cast to each element.
     */
    override fun map(resource: IzzyResource) = map(resource as ActivityResource)

    /**
     * A null id throws NullPointerException, while a missing activityType or code reaches the code
     * mapper as an empty string.
     */
    fun map(input: ActivityResource) = Activity(
            id = input.id!!,
            title = input.title.orEmpty(),
            content = input.content.orEmpty(),
            timestamp = input.timestamp.orEmpty(),
            activityCode = activityCodeMapper.map(input.activityType?.code.orEmpty())
    )

    override fun map(input: List<IzzyResource>): List<Activity> = input.map {
        map(it as ActivityResource)
    }
}
