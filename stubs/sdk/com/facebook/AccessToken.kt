// Stand-in for the Facebook SDK's access token: only a sign-in a test allowed makes one.
package com.facebook

class AccessToken(val token: String) {
    companion object {
        @JvmStatic
        var currentAccessToken: AccessToken? = null
            internal set
    }
}
