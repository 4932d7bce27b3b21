// Stand-in for the Facebook SDK's LoginManager (no Facebook app or service here): a sign-in gives
// no token and reports cancel, unless a test's own call to giveNextLoginToken made the next one
// succeed with that token.
package com.facebook.login

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.Profile

class LoginManager private constructor() {

    fun logOut() {
        AccessToken.currentAccessToken = null
        Profile.setCurrentProfile(null)
    }

    internal fun logIn(callback: FacebookCallback<LoginResult>?) {
        val token = nextLoginToken
        nextLoginToken = null
        if (token == null) {
            callback?.onCancel()
            return
        }
        val accessToken = AccessToken(token)
        AccessToken.currentAccessToken = accessToken
        Profile.setCurrentProfile(Profile())
        callback?.onSuccess(LoginResult(accessToken))
    }

    companion object {
        private val instance = LoginManager()
        private var nextLoginToken: String? = null

        @JvmStatic
        fun getInstance(): LoginManager = instance

        /** Test-only: the next sign-in succeeds with this access token. */
        @JvmStatic
        fun giveNextLoginToken(token: String) {
            nextLoginToken = token
        }
    }
}
