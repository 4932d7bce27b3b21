/*
 * Converts NotificationResource objects into Notification entities. Absent text becomes empty
 * strings, an unknown read flag is treated as unread, and the image is handed to
 * ImageVariantsMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers

import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Notification
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models.NotificationResource
import javax.inject.Inject
import org.joda.time.DateTime

class NotificationMapper @Inject constructor(private val imageVariantsMapper: ImageVariantsMapper) : ResultMapper<IzzyResource, Any?>() {

    override fun map(resource: IzzyResource) = map(resource as NotificationResource)

    /**
     * A null id throws NullPointerException. A missing createdAt is replaced by the current time
     * as a Joda ISO-8601 string, so the same resource mapped twice can get different timestamps.
     * notificationGroup is copied unchanged.
     */
    fun map(input: NotificationResource) = Notification(
            id = input.id!!,
            title = input.title.orEmpty(),
            content = input.content.orEmpty(),
            isRead = input.isRead ?: false,
            url = input.url.orEmpty(),
            createdAt = input.createdAt ?: DateTime.now().toString(),
            notificationGroup = input.notificationGroup,
            image = imageVariantsMapper.map(input.image)
    )

    /**
     * Each element is cast to NotificationResource, and any other type throws ClassCastException.
     */
    override fun map(input: List<IzzyResource>): List<Notification> = input.map {
        map(it as NotificationResource)
    }
}
