/*
 * Lets the signed-in user submit a new display name and reacts to the result. The confirm button
 * passes the current user's id and the typed text to the view model, and this activity observes
 * the view model's changeResponse LiveData. An error shows the first error detail under the form,
 * while success closes this screen and opens MainActivity. Connectivity changes are forwarded to
 * navigateToSplashOnNoInternet.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.databinding.ActivityChangeDisplayNameBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.models.ChangeDisplayNameResponse
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity
import eu.soldaria.vl.vlma_and.utils.UserManager

@AndroidEntryPoint
class ChangeDisplayNameActivity : Hilt_ChangeDisplayNameActivity() {

    private lateinit var binding: ActivityChangeDisplayNameBinding
    lateinit var userManager: UserManager
    private val viewModel: ChangeDisplayNameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeDisplayNameBinding.inflate(layoutInflater)
        observeNetworkConnectivity()
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // userManager is lateinit and is assigned here from the shared singleton, so this must run
        // before the click listener below can read it.
        userManager = UserManager.getInstance()

        binding.confirmButton.setOnClickListener {
            // With no signed-in user, a click does nothing: no request is sent and no message is
            // shown.
            if (userManager.user != null) {
                viewModel.updateProfile(userManager.user!!.id, binding.nameEditText.text.toString())
            }
        }

        binding.header.closeActivity {
            finish()
        }

        // With this activity as owner, updates are delivered only while it is started, and the
        // latest pending value arrives when it becomes active again.
        viewModel.changeResponse.observe(this) {
            when (it) {
                is ChangeDisplayNameResponse.Error -> {
                    binding.errorTextView.visibility = View.VISIBLE
                    // Only the first error's detail is shown; if errors or detail is null, the
                    // text is set to null and the view shows no text.
                    binding.errorTextView.text = it.changeDisplayNameErrors.errors?.get(
                        0
                    )?.detail
                }

                is ChangeDisplayNameResponse.Success -> {
                    navigateToMainActivity()
                }
            }
        }
    }

    private fun navigateToMainActivity() {
        val intent = Intent(
            this,
            MainActivity::class.java
        )
        // Finishing first removes this screen from the back stack, so pressing back in
        // MainActivity does not return here.
        finish()
        startActivity(intent)
    }

    override fun observeNetworkConnectivity() {
        val networkConnectivityObserver = networkConnectivityObserver /* instance of NetworkConnectivityObserver */
        networkConnectivityObserver.observe(this, { status ->
            /* Functionality inside BaseActivity class */
            navigateToSplashOnNoInternet(this, status)
        })
    }
}
