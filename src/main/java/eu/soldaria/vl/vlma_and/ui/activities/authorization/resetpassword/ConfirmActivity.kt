/*
 * Shows the screen that follows a password reset request and offers two ways out. The button opens
 * LoginActivity on top of this screen. Closing the header finishes this activity and starts
 * MainActivity with NEW_TASK and CLEAR_TOP.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import eu.soldaria.vl.vlma_and.databinding.ActivityConfirmBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginActivity
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity

class ConfirmActivity: AppCompatActivity() {

    private lateinit var binding: ActivityConfirmBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        binding = ActivityConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialize()

    }

    private fun initialize() {
        val button = binding.button
        val header = binding.header

        button.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // removed, which drops the reset flow screens stacked over it.
        header.closeActivity {
            finish()
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP

            startActivity(intent)
        }
    }
}
