/*
 * Shows its layout and sends the user to MainActivity from the button, the header close control
 * and the back press. It also watches connectivity and hands each status to
 * navigateToSplashOnNoInternet.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story

import android.content.Intent
import android.os.Bundle

import eu.soldaria.vl.vlma_and.databinding.ActivityStorySuccessBinding
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity
import eu.soldaria.vl.vlma_and.ui.base.BaseActivity

class StorySuccessActivity : BaseActivity(), StoryContract {

    private lateinit var binding: ActivityStorySuccessBinding

    /**
     * The binding must be inflated and set before init wires its views. Because binding is
     * lateinit, reading it earlier throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStorySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeNetworkConnectivity()
        init()
    }

    private fun init() {
        binding.button.setOnClickListener {
            openMainActivity()
        }
        setupHeaderClose()
    }

    private fun setupHeaderClose() {
        binding.registerHeader.closeActivity { close() }
    }

    override fun close() = openMainActivity()

    private fun openMainActivity() {
        startActivity(
            Intent(
                this@StorySuccessActivity,
                MainActivity::class.java
            )
        )
    }

    /**
     * super runs the default back handling first, and MainActivity is started after it.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        openMainActivity()
    }

    /**
     * Each reported status is handed, together with this activity, to
     * navigateToSplashOnNoInternet.
     */
    override fun observeNetworkConnectivity() {
        with(networkConnectivityObserver) {
            this.observe(this@StorySuccessActivity) { status ->
                navigateToSplashOnNoInternet(this@StorySuccessActivity, status)
            }
        }
    }
}
