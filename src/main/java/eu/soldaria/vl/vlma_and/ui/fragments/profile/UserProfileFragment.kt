/*
 * Shows the signed-in user's profile as an Epoxy list and sends the list's actions to account
 * screens or to logout. After the view is created, init binds the recycler to a lazily built
 * controller. It loads violations and then the profile, and pushes each LiveData value from the
 * view model into the controller. One CallbackManager is handed to the controller and fed every
 * activity result here, so a Facebook login can return a token, which goes to
 * viewModel.connectFacebook. The outcome comes back through facebookLoginResult and is shown as a
 * toast.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.databinding.FragmentUserProfileBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameActivity
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordActivity
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileActivity
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity
import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.profile.controller.UserProfileEpoxyController
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.view.interactions.ChangeDisplayNameInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ChangePasswordInteraction
import eu.soldaria.vl.vlma_and.view.interactions.DeleteUserInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.LogoutUserInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenCommentsInteraction
import javax.inject.Inject

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(), UserProfileEpoxyController.UserProfileListener {

    /**
     * Stays null until onCreateView assigns it, so any read through binding before then throws.
     */
    private var _binding: FragmentUserProfileBinding? = null

    private val viewModel: UserProfileViewModel by viewModels()

    /**
     * The same instance goes to the controller and receives onActivityResult, so results reach
     * whatever the controller registers on it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * Lazy because requireContext only works once the fragment is attached. The first access is in
     * init, after the view exists.
     */
    private val controller by lazy {
        UserProfileEpoxyController(
            requireContext(),
            this,
            { logout() },
            { token -> viewModel.connectFacebook(token) },
            callbackManager
        )
    }

    @Inject
    lateinit var session: ZallavanTracker

    @Inject
    lateinit var notificationsService: NotificationsService

    private val binding get() = _binding!!

    lateinit var recyclerView: EpoxyRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from one of the pushed activities tracks again.
        session.track()
    }

    private fun delete() {
    }

    private fun init() {
        recyclerView = binding.recyclerView
        // First access to controller, which creates it here.
        recyclerView.setControllerAndBuildModels(controller)
        // The profile's rows are built when it arrives, so it is asked for once the violations are in.
        viewModel.getViolations().invokeOnCompletion { viewModel.getMyProfile() }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.userProfile.observe(viewLifecycleOwner, {
            controller.user = it
        })
        viewModel.activities.observe(viewLifecycleOwner, {
            controller.activities = it
        })
        viewModel.facebookLoginResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Error -> {
                    // Only a message of "400" or "401" shows a toast. Any other error, and every
                    // Loading state, is silent.
                    if (it.message == "400" || it.message == "401") {
                        Toast.makeText(context, "Nešto je pošlo po krivu. Pokušajte ponovo", Toast.LENGTH_LONG).show()
                    }


                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // A Success with null data shows nothing.
                    if (it.data != null) {
                        Toast.makeText(context, "Profil uspješno povezan", Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
    }

    /**
     * Any Interaction type not listed here falls through with no action.
     */
    override fun interaction(interaction: Interaction) {
        when (interaction) {
            is LogoutUserInteraction -> logout()
            is ChangePasswordInteraction -> openChangePasswordActivity()
            is ChangeDisplayNameInteraction -> openChangeDisplayNameActivity(interaction.user)
            is OpenCommentsInteraction -> {
                Log.d("DevOne", "interaction: ")
            }
            is DeleteUserInteraction -> {
                openDeleteProfileActivity()
            }
        }
    }

    private fun openDeleteProfileActivity(){
        activity?.let {
            startActivity(Intent(it, DeleteProfileActivity::class.java))
        }
    }

    private fun openChangeDisplayNameActivity(user: User?) {
        // Opens only when the interaction carries a user.
        if (user != null) {
            activity?.let {
                startActivity(Intent(it, ChangeDisplayNameActivity::class.java))
            }
        }
    }

    private fun openChangePasswordActivity() {
        activity?.let {
            it.startActivity((Intent(it, ChangePasswordActivity::class.java)))
        }
    }

    /**
     * Signs out of Facebook, clears the stored session, the in-memory user, their cards and ban
     * and notification data, then restarts at MainActivity.
     */
    fun logout() {
        LoginManager.getInstance().logOut()
        UserSessionManager.clearData(requireContext())
        UserManager.getInstance().user = null
        UserManager.getInstance().initValues(null)
        notificationsService.clearData()
        val intent = Intent(requireContext(), MainActivity::class.java)
        // Only with CLEAR_TOP is an existing MainActivity in the task brought forward, with the
        // activities above it finished, instead of a new one being stacked. NEW_TASK lets the
        // start leave the current task when needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("DevTwo", "onActivityResult: ${requestCode}")
        Log.i("DevTwo", "onActivityResult: ${resultCode}")
        // Every result is forwarded without filtering on requestCode. The callback manager handles
        // only the codes it recognises.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val EXTRA_USER = "extra_user"
    }
}
