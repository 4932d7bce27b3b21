/*
 * Holds a user as exchanged in JSON: each snake_case key is mapped by @JsonProperty onto a
 * nullable, mutable property that defaults to null, so any key absent from the input stays null.
 * The class extends IzzyResource and is tagged with the Izzy type "user".
 */
package eu.soldaria.vl.vlma_and.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Nullable
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType

/**
 * Unknown JSON keys are skipped when reading, and properties that are null are left out when
 * writing.
 */
@Type(type = "user") @JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL)
class UserResource(
    @JsonProperty("display_name") var display_name: String? = null,
    @JsonProperty("avatar") var avatar: String? = null,
    @JsonProperty("avatar_info") var avatarInfoResource: AvatarInfoResource? = null,
    @JsonProperty("date_joined") var date_joined: String? = null,
    @JsonProperty("date_of_birth") @field:Nullable var date_of_birth: String? = null,
    @JsonProperty("email") var email: String? = null,
    @JsonProperty("gender") var gender: String? = null,
    @JsonProperty("user_ref") var userRef: String? = null,
    @JsonProperty("first_name") var firstName: String? = null,
    @JsonProperty("last_name") var lastName: String? = null,
    @JsonProperty("username") var username: String? = null,
    @JsonProperty("piano_subscription_type") var pianoUserType: PianoUserType? = null,
    @JsonProperty("membership_code") var membershipCode: Int? = null
) : IzzyResource()
