// Stand-in for the Facebook SDK's CallbackManager (no Facebook app or service here). The sign-in
// stand-in answers a login at once, without a Facebook activity, so there is never a result of
// its own to handle here.
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
        }
    }
}
