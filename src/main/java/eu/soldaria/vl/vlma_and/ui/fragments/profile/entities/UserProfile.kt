/*
 * Holds a user profile; only id and displayName are non-null, and dateJoined uses the utils Date
 * model.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.entities

import eu.soldaria.vl.vlma_and.utils.models.Date

data class UserProfile(
    val id: String,
    val displayName: String,
    val dateJoined: Date?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val username: String?
)
