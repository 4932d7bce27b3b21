/*
 * Drives an Epoxy list for a profile screen. It shows a loading row until data arrives, then
 * detail, socials, warnings, tabs and spacing rows, plus a membership row for premium users.
 * Assigning user or activities clears the loading flag and requests a rebuild. Clicks in the
 * detail and tab rows are forwarded to the listener.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.facebook.CallbackManager
import eu.soldaria.vl.vlma_and.models.MemberInfoEpoxyModel
import eu.soldaria.vl.vlma_and.models.ProfileDetailsEpoxyModel
import eu.soldaria.vl.vlma_and.models.ProfileTabsEpoxyModel
import eu.soldaria.vl.vlma_and.models.ProfileWarningsEpoxyModel
import eu.soldaria.vl.vlma_and.models.SocialsEpoxyModel
import eu.soldaria.vl.vlma_and.models.VSpacingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResource
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Activity
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

class UserProfileEpoxyController(
        val context: Context,
        private val listener: UserProfileListener,
        private val facebookLogoutOnClick: () -> Unit,
        private val facebookLoginOnClick: (FacebookLoginResource) -> Unit,
        private val callbackManager: CallbackManager
) : EpoxyController() {

    interface UserProfileListener {
        fun interaction(interaction: Interaction)
    }

    /**
     * Only setting true requests a rebuild. Setting false alone leaves the current models until
     * another build is triggered.
     */
    var isLoading: Boolean = true
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    /**
     * A null assignment is stored but triggers nothing, so it shows only on a later build.
     */
    var activities: List<Activity>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    var user: User? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Activities are listed after the warnings row.
     */
    override fun buildModels() {

        if (isLoading)
            LoadingEpoxyModel()
                    .id("loading")
                    .addTo(this)
        else {
            // When loading is off and the user is null, no rows are built. This happens if
            // activities arrive before the user.
            if (user != null) {
                // The user id is part of the model ids, so a different user gets new ids.
                ProfileDetailsEpoxyModel(context, user, { listener.interaction(it) }).id("profile_details_${user?.id}").addTo(this)
                SocialsEpoxyModel(facebookLogoutOnClick, facebookLoginOnClick, callbackManager).id("profile_socials").addTo(this)
                ProfileWarningsEpoxyModel({})
                        .id("profile_warning_${user?.id}")
                        .addTo(this)
                // The activities passed here may still be null if only the user has been set.
                ProfileTabsEpoxyModel(activities) { listener.interaction(it) }.id("profile_tabs").addTo(this)
                VSpacingEpoxyModel(getDp(20f)).id("user_profile_v_spacing").addTo(this)
                if (user?.pianoUserType == PianoUserType.PREMIUM)
                    MemberInfoEpoxyModel(user).id("membership_info").addTo(this)
            }

        }
    }
}
