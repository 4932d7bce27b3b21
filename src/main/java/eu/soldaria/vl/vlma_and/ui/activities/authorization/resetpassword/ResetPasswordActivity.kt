/*
 * Collects an email address, sends it to ResetPasswordViewModel as a reset request and reacts to
 * the outcome. onCreate sets the binding before calling initialize and observe, because both read
 * it. Local and server errors both go through changeErrorColor, which shows the message and
 * switches the email field to an error style. A Success opens ConfirmActivity.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ActivityResetPasswordBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.RegistrationResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.RegisterActivity
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.models.EmailResource
import eu.soldaria.vl.vlma_and.utils.setVisibility

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    private lateinit var binding: ActivityResetPasswordBinding
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialize()
        observe()

    }
    private fun observe() {
        // Using the activity as the LiveData owner delivers results only while the activity is at
        // least started, and the observer is removed when it is destroyed.
        viewModel.resetResult.observe(this) { res ->
            when (res) {
                is RegistrationResponse.Error -> changeErrorColor(
                    isSuccess = false,
                    msg = res.message
                )
                is RegistrationResponse.Success -> openConfirmScreen()
                is RegistrationResponse.ValidationError -> {
                    // Only the first server message for the email field is shown; if that list is
                    // missing, the error area is shown with empty text.
                    val email = res.details.email?.get(0) ?: ""
                    changeErrorColor(
                        isSuccess = false,
                        msg = email
                    )
                }
            }
        }
    }

    private fun openConfirmScreen() {
        startActivity(Intent(this, ConfirmActivity::class.java))
    }

    private fun initialize() {
        val button = binding.button
        val register = binding.register
        val header = binding.header
        val email = binding.email

        button.setOnClickListener {
            // Only an empty field is rejected locally; any other text, including spaces alone, is
            // sent as is for the server to validate.
            if (email.text.isEmpty()) {
                val msg = getString(R.string.reset_password_required_email)
                changeErrorColor(
                    isSuccess = false,
                    msg = msg
                )
                return@setOnClickListener
            }

            val model = EmailResource(
                email = email.text.toString()
            )

            // Clears any earlier error before the request, so an old message is not left on screen
            // while the response is pending.
            changeErrorColor(
                isSuccess = true,
                msg = ""
            )

            viewModel.resetPassword(model)
        }

        register.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        header.closeActivity {
            finish()
        }
    }

    /**
     * Both branches set the field's background and text color, so repeated calls always leave the
     * field in one of the two styles, whatever its previous state.
     */
    private fun changeErrorColor(isSuccess: Boolean, msg: String) {
        val email = binding.email
        val error = binding.error

        if (!isSuccess) {
            error.setVisibility(true)
            error.text = msg
            email.background = ContextCompat.getDrawable(this, R.drawable.edittext_shape_error)
            email.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            error.setVisibility(false)
            email.background = ContextCompat.getDrawable(this, R.drawable.edittext_shape)
            email.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

}
