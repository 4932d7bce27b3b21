/*
 * Binds a Facebook login button that reports a successful login upward as a FacebookLoginResource
 * and treats taps made while a profile is present as logout requests. The button texts and the tap
 * listener are set on each bind. The login callback is registered through the shared
 * CallbackManager each time the view is attached.
 */
package eu.soldaria.vl.vlma_and.models

import android.util.Log
import android.view.View

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelSocialsBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResource
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel

data class SocialsEpoxyModel(private val logoutCallback: () -> Unit, private val loginCallback: (socialResource: FacebookLoginResource) -> Unit, private val callbackManager: CallbackManager) : ViewBindingKotlinModel<ModelSocialsBinding>(R.layout.model_socials) {

    override fun ModelSocialsBinding.bind() {
        facebookButton.setLoginText("POVEŽITE PROFIL S FACEBOOKOM")
        facebookButton.setLogoutText("ODJAVI SE")
        facebookButton.setOnClickListener {
            // With no current profile the tap does not call logoutCallback.
            if (Profile.getCurrentProfile() != null) {
                logoutCallback()
            }
        }
    }

    override fun onViewAttachedToWindow(view: View) {
        super.onViewAttachedToWindow(view)

        val loginButton = view.findViewById(R.id.facebookButton) as LoginButton
        loginButton.setReadPermissions(listOf("email"))

        // Results reach this callback only through the CallbackManager passed in, which the host
        // screen has to feed with its activity results.
        loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

            override fun onSuccess(loginResult: LoginResult) {
                Log.i("Marta", "onSuccess")

                loginCallback(FacebookLoginResource(loginResult.accessToken.token, true))
            }

            // Cancel and error are only logged; loginCallback is not called for them.
            override fun onCancel() {
                Log.i("Marta", "cancel")
            }

            override fun onError(exception: FacebookException) {
                Log.i("Marta", "error")
            }

        })
    }
}
