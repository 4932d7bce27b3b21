package eu.soldaria.vl.vlma_and.ui.activities.authorization.register

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.databinding.ActivityRegisterBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginActivity
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel

/**
 * Hosts registration_graph (first, second and third step); the steps share this activity's
 * RegisterViewModel through activityViewModels.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    private lateinit var binding: ActivityRegisterBinding
    private val viewModel by viewModels<RegisterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.registerHeader.closeActivity {
            finish()
        }
        binding.registerSignIn.setOnClickListener {
            // LoginActivity is started before this one finishes, so the user moves straight from
            // registration to login.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * The nav host pops the step; the shared step counter follows it.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // stepBack runs on every back press, including the one on the first step that closes the
        // activity.
        viewModel.stepBack()
        super.onBackPressed()
    }
}
