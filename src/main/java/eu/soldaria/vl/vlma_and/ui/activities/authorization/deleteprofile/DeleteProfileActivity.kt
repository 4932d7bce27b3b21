/*
 * Screen for deleting the profile. The button passes the typed safe word to
 * DeleteProfileViewModel, and the activity observes deleteResponse. Success clears the session and
 * the current user, then restarts MainActivity. An error shows the server's first message under
 * the field.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.databinding.ActivityDeleteProfileBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.models.DeleteProfileResponse
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity
import eu.soldaria.vl.vlma_and.utils.UserManager

@AndroidEntryPoint
class DeleteProfileActivity : Hilt_DeleteProfileActivity() {

    private lateinit var binding: ActivityDeleteProfileBinding
    private val viewModel: DeleteProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.header.closeActivity {
            finish()
        }

        binding.deleteButton.setOnClickListener {
            // The old error is hidden before each attempt, so the label only ever shows the latest
            // answer.
            binding.errorTextView.visibility = View.GONE
            viewModel.deleteProfile(binding.safeWordEditText.text.toString())
        }

        viewModel.deleteResponse.observe(this) {
            when (it) {
                // The profile is gone, so the stored session and user go too, and the app
                // restarts signed out.
                is DeleteProfileResponse.Success -> {
                    UserSessionManager.clearData(this)
                    UserManager.getInstance().user = null
                    val intent = Intent(this, MainActivity::class.java)
                    // If MainActivity is already in the task, CLEAR_TOP closes the screens above
                    // it and creates it anew, so no screen from the signed-in state stays on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    finish()
                    startActivity(intent)
                }
                // Shows the first error only.
                is DeleteProfileResponse.Error -> {
                    binding.errorTextView.visibility = View.VISIBLE
                    // A null errors list leaves the label visible but without text.
                    binding.errorTextView.text = it.deleteProfileErrors.errors?.get(0)
                }
            }
        }
    }
}
