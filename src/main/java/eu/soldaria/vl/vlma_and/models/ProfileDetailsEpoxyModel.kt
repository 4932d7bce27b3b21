/*
 * Epoxy model that fills the profile details layout from a User that may be null. It shows either
 * the avatar image or the user's initials, and it sends each button tap to onClicked as an
 * Interaction object. Initials come from the avatar info first and from the display name
 * otherwise. UserManager's banned flag decides whether the display-name edit control is visible.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.View
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelProfileDetailsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.getInitials
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setVisibility
import eu.soldaria.vl.vlma_and.view.interactions.ChangeDisplayNameInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ChangePasswordInteraction
import eu.soldaria.vl.vlma_and.view.interactions.DeleteUserInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.LogoutUserInteraction

data class ProfileDetailsEpoxyModel(
        val context: Context,
        val user: User?,
        val onClicked: (Interaction) -> Unit,
        private val userManager: UserManager = UserManager.getInstance(),
) : ViewBindingKotlinModel<ModelProfileDetailsBinding>(R.layout.model_profile_details) {

    override fun ModelProfileDetailsBinding.bind() {
        // Non-empty initials from avatarInfo are used as they are. Otherwise they are computed
        // from the display name, or from an empty string when there is no user or no name.
        initialiseTextView.text = getUserInitials() ?: run {
            getInitials(user?.displayName ?: "")
        }

        displayNameTextView.text = user?.displayName
        usernameEditText.setText(user?.username)
        emailEditText.setText(user?.email)

        // Profile Picture
        if (user?.avatar != null) {
            // An avatar replaces the initials view, and without one only the initials show; the
            // smart cast on user.avatar works because user is a val.
            avatarImageView.visibility = View.VISIBLE
            initialiseTextView.visibility = View.GONE
            avatarImageView.loadImage(root.context, user.avatar.square)
        } else {
            avatarImageView.visibility = View.GONE
            initialiseTextView.visibility = View.VISIBLE
        }

        logoutButton.setOnClickListener {
            onClicked(LogoutUserInteraction())
        }

        deleteButton.setOnClickListener {
            onClicked(DeleteUserInteraction())
        }

        changePasswordButton.setOnClickListener {
            onClicked(ChangePasswordInteraction())
        }

        editTextView.setOnClickListener {
            onClicked(ChangeDisplayNameInteraction(user))
        }

        // Ties the edit control's visibility to the user not being banned.
        editTextView.setVisibility(!userManager.isBanned)
        changeImageImageView.visibility = View.GONE
    }

    /**
     * Returns null when there is no user, no avatarInfo or empty initials, so the caller's
     * fallback runs in each of these cases.
     */
    private fun getUserInitials(): String? = user?.avatarInfo?.let {
        if (it.initials.isEmpty()) null
        else it.initials
    }
}
