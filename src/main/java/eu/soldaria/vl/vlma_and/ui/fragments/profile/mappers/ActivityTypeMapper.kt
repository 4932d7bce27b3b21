/*
 * Builds ActivityType entities from ActivityTypeResource objects. The type's code is resolved with
 * ActivityCodeMapper, and the nested activities list goes through ActivityMapper, which resolves
 * each activity's own code.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers

import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityType
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.ActivityTypeResource
import javax.inject.Inject

class ActivityTypeMapper @Inject constructor(private val activityMapper: ActivityMapper,
                                             private val activityCodeMapper: ActivityCodeMapper) : ResultMapper<IzzyResource, Any?>() {

    /**
     * The cast means any other resource type throws ClassCastException.
     */
    override fun map(resource: IzzyResource) = map(resource as ActivityTypeResource)

    /**
     * Both id and code are required, and a null in either throws NullPointerException.
     * activateNumber, banDays and intervalDays are copied unchanged, and a null activities list
     * becomes an empty one before mapping.
     */
    fun map(input: ActivityTypeResource) = ActivityType(
            id = input.id!!,
            name = input.name.orEmpty(),
            code = activityCodeMapper.map(input.code!!),
            activateNumber = input.activateNumber,
            banDays = input.banDays,
            intervalDays = input.intervalDays,
            activities = activityMapper.map(input.activities.orEmpty())
    )

    /**
     * Each element must be an ActivityTypeResource.
     */
    override fun map(input: List<IzzyResource>): List<ActivityType> = input.map {
        map(it as ActivityTypeResource)
    }
}
