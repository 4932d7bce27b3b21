/*
 * Groups one user's profile data; nullable fields may be absent, and only pianoUserType is a var,
 * so it alone can change after construction.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType

data class User(
    val id: String,
    val displayName: String,
    val avatar: ImageVariants?,
    val avatarInfo: AvatarInfo?,
    val dateJoined: String?,
    val dateOfBirth: String?,
    val email: String,
    val gender: String,
    val firstName: String,
    val lastName: String,
    val username: String,
    var pianoUserType: PianoUserType,
    val userRef: String?,
    val membershipCode: Int?,
)
