/*
 * Holds one notification with its read flag, target url and creation time as text; group and image
 * may be null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants

data class Notification(
    val id: String,
    val title: String,
    val content: String,
    val isRead: Boolean,
    val url: String,
    val createdAt: String,
    val notificationGroup: String?,
    val image: ImageVariants?
)
