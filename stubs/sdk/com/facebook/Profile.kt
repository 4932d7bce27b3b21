// Stand-in for the Facebook SDK's profile of the signed-in user (set by a successful sign-in).
package com.facebook

class Profile internal constructor() {
    companion object {
        private var currentProfile: Profile? = null

        @JvmStatic
        fun getCurrentProfile(): Profile? = currentProfile

        internal fun setCurrentProfile(profile: Profile?) {
            currentProfile = profile
        }
    }
}
