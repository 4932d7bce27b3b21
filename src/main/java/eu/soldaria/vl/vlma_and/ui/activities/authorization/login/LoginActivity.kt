/*
 * Runs the login screen. Username/password sign-in and Facebook sign-in both go through
 * LoginViewModel, and the activity reacts to the LiveData results it observes. A successful result
 * carries a JWT, and the token and its claims are written into UserSessionManager before
 * navigateToHome requests the profile, starts MainActivity and finishes this screen. Field errors
 * from the server appear under the matching input, while other failures only reveal a general
 * error text. The Facebook result path depends on callbackManager being created in init and fed
 * from onActivityResult.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.auth0.android.jwt.JWT
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ActivityLoginBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.LoginResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.UsernameLoginDataResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.RegisterActivity
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordActivity
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.addAsteriskSymbol

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), ActivityContract {

    /**
     * The activity-scoped viewModels delegate keeps the same LoginViewModel and its LiveData
     * across configuration changes while this activity is recreated.
     */
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Set first in onCreate, and every other method reads views through it, so none of them may
     * run before inflation.
     */
    private lateinit var binding: ActivityLoginBinding

    /**
     * Claim names looked up in the decoded JWT payload when the session is stored.
     */
    companion object {
        const val EXP = "exp"
        const val USER_ID = "user_id"
        const val USERNAME = "username"
        const val EMAIL = "email"
        const val DISPLAY_NAME = "display_name"
    }

    /**
     * Created in init and used by both registerCallback and onActivityResult, so it must exist
     * before the Facebook login result comes back.
     */
    private lateinit var callbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Inflation and setContentView come before init, because init looks up views and attaches
        // listeners through binding.
        observeNetworkConnectivity()
        init()
    }

    private fun init() {

        updateTextViews(binding.root.context)
        // Success hands the payload to processLogin, Error only reveals the general error text,
        // and Loading changes nothing on screen.
        viewModel.loginResult.observe(this) { response ->

            when (response) {
                is Resource.Success -> {
                    processLogin(response.data)

                }
                is Resource.Error -> {
                    binding.errorMessageTextView.visibility = View.VISIBLE
                }
                is Resource.Loading -> {
                }
            }

        }

        // Only the first message of each field's list is shown. Email and username errors share
        // the username field, so when both are present the username message, applied second, is
        // the one left visible.
        viewModel.loginErrorResult.observe(this) { errorResponse ->
            errorResponse.email?.let {
                showUsernameError(it[0])
            }
            errorResponse.username?.let {
                showUsernameError(it[0])
            }
            errorResponse.password?.let {
                showPasswordError(it[0])
            }
        }

        binding.loginButton.setOnClickListener {
            login()
        }

        binding.loginPasswordForgotten.setOnClickListener {
            openResetPasswordActivity()
        }

        // Must be created before registerCallback below, which attaches the Facebook callback to
        // this manager.
        callbackManager = CallbackManager.Factory.create()

        // Asks Facebook for the email permission as part of the login.
        binding.facebookButton.setReadPermissions(listOf("email"))

        binding.facebookButton.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The Facebook access token string is passed to the view model, and the reply
                // arrives through facebookLoginResult, observed below.
                viewModel.loginWithFacebook(
                    FacebookLoginResource(
                        loginResult.accessToken.token,
                        true
                    )
                )

            }

            // Cancel and error only write a log line and leave the screen unchanged.
            override fun onCancel() {
                Log.i("FACEBOOK", "cancel")
            }

            override fun onError(error: FacebookException) {
                Log.i("FACEBOOK", "error")
            }
        })

        // A Success with null data is ignored. On Error the general message appears only when the
        // message is "400" or "401", and any other error leaves the screen as it is.
        viewModel.facebookLoginResult.observe(this) { response ->

            when (response) {
                is Resource.Success -> {
                    response.data?.let { processFacebookLogin(it) }
                }
                is Resource.Error -> {
                    if (response.message == "400" || response.message == "401") {
                        binding.errorMessageTextView.visibility =
                            View.VISIBLE
                    }
                }
                is Resource.Loading -> {
                }
            }
        }

        // These calls only attach click listeners; nothing is opened or closed at this point.
        openRegisterActivity()
        closeLoginActivity()


    }

    /**
     * Shows the message under the username field and switches the field to the error background,
     * with colorPrimary for text and hint.
     */
    private fun showUsernameError(message: String) {
        binding.usernameError.apply {
            visibility = View.VISIBLE
            text = message
        }
        binding.usernameEditText.apply {
            background = ContextCompat.getDrawable(context, R.drawable.edittext_shape_error_red)
            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setHintTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

        }
    }

    /**
     * Applies the same styling as showUsernameError, but to the password field.
     */
    private fun showPasswordError(message: String) {
        binding.passwordError.apply {
            visibility = View.VISIBLE
            text = message
        }
        binding.passwordEditText.apply {
            background = ContextCompat.getDrawable(context, R.drawable.edittext_shape_error_red)
            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setHintTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

        }

    }

    /**
     * Sends the raw field texts without trimming or an emptiness check; the outcome comes back
     * through the observers set up in init.
     */
    private fun login() {
        val username = binding.usernameEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        val resource = UsernameLoginDataResource(username, password)
        viewModel.login(resource)
    }

    /**
     * Forwarding to callbackManager is what lets the Facebook SDK deliver its login result to the
     * FacebookCallback registered in init.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun openResetPasswordActivity() {
        val intent = Intent(this, ResetPasswordActivity::class.java)
        startActivity(intent)
    }

    private fun processLogin(data: LoginResponse?) {
        // A null response, or a null or empty token, returns early, so the user stays on this
        // screen and no navigation happens.
        if (data?.token.isNullOrEmpty()) return

        data?.let {
            it.token?.let { token ->
                val jwt = JWT(token)
                UserSessionManager.saveAuthToken(this, token)
                UserSessionManager.setLogin(this, true)
                // Each claim goes through asString() and then toString(), so a claim whose
                // asString() is null is saved as the text "null".
                UserSessionManager.saveTokenExpireTime(
                    this,
                    jwt.getClaim(EXP).asString().toString()
                )
                UserSessionManager.saveUserId(this, jwt.getClaim(USER_ID).asString().toString())
                UserSessionManager.saveUsername(
                    this,
                    jwt.getClaim(USERNAME).asString().toString()
                )
                UserSessionManager.saveDisplayName(
                    this,
                    jwt.getClaim(DISPLAY_NAME).asString().toString()
                )

            }
        }

        // Reached only with a non-empty token, after all session values are saved.
        navigateToHome()
    }

    /**
     * Unlike processLogin, only the expiry comes from the JWT. User id, username and display name
     * come from the response's user object, and the display name is first and last name joined by
     * one space.
     */
    private fun processFacebookLogin(data: FacebookLoginResponse) {
        if (data.token.isNullOrEmpty()) return

        val jwt = JWT(data.token)
        // Saved trimmed, while the JWT above is decoded from the untrimmed token.
        UserSessionManager.saveAuthToken(this, data.token.trim())
        UserSessionManager.setLogin(this, true)
        UserSessionManager.saveTokenExpireTime(this, jwt.getClaim(EXP).asString().toString())
        UserSessionManager.saveUserId(this, data.user.key.toString())
        UserSessionManager.saveUsername(this, data.user.username)
        UserSessionManager.saveDisplayName(this, data.user.firstName + " " + data.user.lastName)


        navigateToHome()
    }

    /**
     * getMyProfile is started with baseContext before leaving. NEW_TASK with CLEAR_TOP clears
     * activities above an existing MainActivity in its task, and finish removes this screen so
     * Back does not return here.
     */
    private fun navigateToHome() {
        viewModel.getMyProfile(baseContext)
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(mainIntent)
        finish()
    }

    private fun openRegisterActivity() {
        binding.loginRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
    }

    private fun closeLoginActivity() {
        // The header's closeActivity handler goes through the ActivityContract close(), which
        // finishes this activity.
        binding.loginHeader.closeActivity {
            close()
        }
    }

    /**
     * Replaces each label's text with addAsteriskSymbol applied to its current text. Because it
     * reads the current text, running it a second time would apply it again.
     */
    private fun updateTextViews(context: Context) {
        val loginUserNameTV = binding.root.findViewById<TextView>(R.id.loginUserNameTV)
        val loginPasswordTV = binding.root.findViewById<TextView>(R.id.loginPasswordTV)

        loginUserNameTV.text = addAsteriskSymbol(context, loginUserNameTV.text.toString())
        loginPasswordTV.text = addAsteriskSymbol(context, loginPasswordTV.text.toString())
    }

    override fun close() = finish()


    override fun observeNetworkConnectivity() {
        // Each emitted status is passed to navigateToSplashOnNoInternet, and observe(this) ties
        // the observer to this activity's lifecycle.
        networkConnectivityObserver.observe(this) { status ->
            navigateToSplashOnNoInternet(this, status)
        }
    }

}
