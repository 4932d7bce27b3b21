/*
 * Converts between the API's UserResource and the app's User entity. Reading fills gaps with
 * defaults, derives the display name and turns API gender values into display values. Writing back
 * builds a partial UserResource from the fields a caller supplies.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.models.UserResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.toAvatarInfo
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType

import javax.inject.Inject

class UserMapper @Inject constructor(
    private val imageVariantsMapper: ImageVariantsMapper
) : ResultMapper<IzzyResource, Any?>() {
    override fun map(input: IzzyResource): User {
        return map((input as UserResource))
    }

    fun map(input: UserResource): User {
        // An empty or null display_name falls back to username, then to "": display_name "" with
        // username "user1" gives "user1". A missing pianoUserType defaults to BASIC. userRef and
        // membershipCode pass through as is, null included.
        return User(
            id = input.id!!,
            displayName = if (input.display_name.isNullOrEmpty()) { input.username ?: "" } else { input.display_name!! },
            avatar = imageVariantsMapper.mapAvatar(input.avatar),
            avatarInfo = input.avatarInfoResource.toAvatarInfo(),
            dateJoined = input.date_joined ?: "",
            dateOfBirth = input.date_of_birth ?: "",
            email = input.email ?: "",
            gender = validRawGender(input.gender),
            firstName = input.firstName ?: "",
            lastName = input.lastName ?: "",
            username = input.username ?: "",
            pianoUserType = input.pianoUserType ?: PianoUserType.BASIC,
            userRef = input.userRef,
            membershipCode = input.membershipCode
        )
    }

    override fun map(input: List<IzzyResource>) = input
        .map { input -> map(input) }

    /**
     * The display name, the first and last name and the id come from the user.
     */
    fun toResourceFrom(user: User): UserResource {
        return UserResource(
            display_name = user.displayName,
            firstName = user.firstName,
            lastName = user.lastName
        ).apply {
            id = user.id
        }
    }

    /**
     * Builds a resource carrying only the id and display name; other fields keep UserResource's
     * defaults.
     */
    fun toResource(userId: String, displayName: String): UserResource {
        return UserResource(
            display_name = displayName
        ).apply {
            id = userId
        }
    }

    private fun validRawGender(
        apiGender: String?
    ): String {
        // Only the three known API values pass. "Nepoznato" becomes the display text "Ne želi se
        // izjasniti", and null or any other value becomes "".
        return when (apiGender) {
            "Muški"-> "Muški"
            "Ženski" -> "Ženski"
            "Nepoznato"-> "Ne želi se izjasniti"
            else -> ""
        }
    }

    private fun validApiGender(
        rawGender: String
    ): String {
        // Inverse of validRawGender: the display text "Ne želi se izjasniti" goes back to
        // "Nepoznato", so each known value survives a round trip.
        return when (rawGender) {
            "Muški"-> "Muški"
            "Ženski" -> "Ženski"
            "Ne želi se izjasniti"-> "Nepoznato"
            else -> ""
        }
    }
}
