/*
 * Holds one notification: its title, content, read flag, url, creation time and group read from
 * the JSON attributes, plus a linked image.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.models.ImageResource

/**
 * Every field is a var defaulting to null; isRead is a nullable Boolean, so a missing value
 * differs from false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "notification")
class NotificationResource(
        @param:JsonProperty("title") var title: String? = null,
        @param:JsonProperty("content") var content: String? = null,
        @param:JsonProperty("is_read") var isRead: Boolean? = null,
        @param:JsonProperty("url") var url: String? = null,
        @param:JsonProperty("created_at") var createdAt: String? = null,
        @param:JsonProperty("notification_group") var notificationGroup: String? = null
) : IzzyResource() {

    /**
     * Taken from the image relationship, not the attributes; it stays null unless set.
     */
    @Relationship(name = "image")
    var image: ImageResource? = null
}
