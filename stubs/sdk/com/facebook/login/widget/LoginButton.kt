// Stand-in for the Facebook SDK's login button: a button that signs in through the LoginManager
// stand-in when signed out, and signs out when signed in; an app's own click listener runs first.
package com.facebook.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class LoginButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {

    private var callback: FacebookCallback<LoginResult>? = null
    private var externalOnClickListener: View.OnClickListener? = null
    private var loginText: String? = null
    private var logoutText: String? = null

    init {
        super.setOnClickListener { view ->
            externalOnClickListener?.onClick(view)
            if (AccessToken.currentAccessToken != null) {
                LoginManager.getInstance().logOut()
            } else {
                LoginManager.getInstance().logIn(callback)
            }
            updateText()
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        externalOnClickListener = listener
    }

    /**
     * Ignores the permissions, which the SDK's button requests at sign-in.
     */
    fun setReadPermissions(permissions: List<String>) {
    }

    /**
     * Ignores callbackManager; the SDK's button registers the callback with it.
     */
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        this.callback = callback
    }

    fun setLoginText(text: String) {
        loginText = text
        updateText()
    }

    fun setLogoutText(text: String) {
        logoutText = text
        updateText()
    }

    private fun updateText() {
        val signedIn = AccessToken.currentAccessToken != null
        (if (signedIn) logoutText else loginText)?.let { setText(it) }
    }
}
