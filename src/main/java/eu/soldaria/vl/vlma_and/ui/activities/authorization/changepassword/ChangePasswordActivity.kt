/*
 * Screen for changing the password. The button hides earlier error labels and passes the three
 * typed fields to ChangePasswordViewModel. The activity observes changePasswordResult: success
 * closes the screen, validation errors fill the old-password label and the shared new-password
 * label, and any other error goes to the new-password label.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.databinding.ActivityChangePasswordBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.ChangePasswordResponse
import eu.soldaria.vl.vlma_and.utils.setVisibility

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * Created through viewModels(), so it survives configuration changes. Its last posted result
     * is delivered again to the new observer after recreation.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init reads binding, so it may run only after inflation and setContentView.
        init()
    }

    private fun init() {
        binding.header.closeActivity {
            finish()
        }

        binding.loginButton.setOnClickListener {
            // Old errors are hidden before sending; new ones come only from the server's answer.
            binding.oldPasswordErrorTextView.setVisibility(false)
            binding.notEqualErrorTextView.setVisibility(false)
            viewModel.changePassword(
                binding.oldPasswordEditText.text.toString(),
                binding.newPassword1EditText.text.toString(),
                binding.newPassword2EditText.text.toString()
            )
        }

        // With this activity as owner, results arrive only while it is at least started, and the
        // observer is removed on destroy.
        viewModel.changePasswordResult.observe(this) {
            when (it) {
                is ChangePasswordResponse.Success -> finish()
                // Only the first message of each field is shown; new-password errors share one label.
                is ChangePasswordResponse.ValidationError -> {
                    it.details.oldPassword?.let { errors -> showError(binding.oldPasswordErrorTextView, errors[0]) }
                    (it.details.newPassword1 ?: it.details.newPassword2)?.let { errors ->
                        showError(binding.notEqualErrorTextView, errors[0])
                    }
                }
                is ChangePasswordResponse.Error -> showError(binding.notEqualErrorTextView, it.message)
            }
        }
    }

    /**
     * Makes the label visible and replaces any earlier text with the message.
     */
    private fun showError(view: AppCompatTextView, message: String) {
        view.setVisibility(true)
        view.text = message
    }
}
