/*
 * Routes the app from launch to MainActivity. onCreate first handles any push or deep-link extras
 * through tryResolvePushNotification, which starts MainActivity with an article id or browser URL
 * and finishes. It then checks connectivity. When offline, it shows a non-cancelable retry dialog.
 * When online, it asks SplashViewModel for breaking news and waits for its ready signal. It then
 * either loads the profile or clears the session before starting MainActivity after a pause.
 */
package eu.soldaria.vl.vlma_and.ui.activities.splash

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ActivitySplashBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Resolution runs when the intent carries a newsID extra, a url extra or a data URI, and
        // any exception it throws is recorded in Crashlytics instead of ending the activity.
        if (intent.hasExtra("newsID") || intent.hasExtra("url") || intent.data != null) {
            try {
                tryResolvePushNotification()
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }

        // The dialog appears after a 1000 ms delay, and the return skips the view model calls, so
        // no loading starts while offline.
        if (!checkForInternet(this)) {
            val errorDialog = Dialog(this)

            setupErrorDialog(errorDialog)

            lifecycleScope.launch {
                delay(1000L)

                errorDialog.show()
            }

            return
        }

        viewModel.getBreaking()
        // The login state is read once here, so the observer below acts on the state from when the
        // activity was created.
        val isLogin: Boolean = UserSessionManager.isLogin(binding.root.context)

        // Only a true value proceeds, and each true emission launches its own navigation
        // coroutine.
        viewModel.isReady().observe(this) { isReady ->
            if (isReady) {
                lifecycleScope.launch {
                    if (isLogin) {
                        viewModel.getMyProfile()
                    } else {
                        UserSessionManager.clearData(baseContext)
                    }

                    delay(2000L)

                    startActivity(Intent(baseContext, MainActivity::class.java))
                    finish()
                }
            }
        }
    }

    private fun setupErrorDialog(dialog: Dialog) {
        dialog.setContentView(R.layout.no_internet_dialog)
        dialog.setCancelable(false)

        // Retry restarts with the current intent, which is the empty Intent set in
        // tryResolvePushNotification if a push was already handled, so onCreate runs the
        // connectivity check again.
        dialog.window?.findViewById<Button>(R.id.positiveButton)?.setOnClickListener {
            finish()
            startActivity(intent)
        }

        dialog.window?.findViewById<Button>(R.id.negativeButton)?.setOnClickListener {
            finish()
        }

        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_bg))
    }

    /**
     * Returns true only for an active network reporting Wi-Fi or cellular transport, so a missing
     * network, missing capabilities or another transport such as Ethernet all give false.
     */
    private fun checkForInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return false

        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }

    private fun tryResolvePushNotification() {
        // The open_in_web_browser key wins, and open_in_browser is read only when it is absent.
        // Because the value is lowercased, "TRUE" also matches.
        val openInBrowser =
            (intent.getStringExtra("open_in_web_browser")?.lowercase(Locale.ROOT)
                ?: (intent.getStringExtra("open_in_browser")?.lowercase(Locale.ROOT))) == "true"
        val pushUrl =
            (intent.getStringExtra("url") as String?).toString()
        val articleId = getArticleId(intent)
        // Clearing the intent keeps these push extras from being handled a second time.
        setIntent(Intent())

        when {
            openInBrowser -> {
                val target = Intent(baseContext, MainActivity::class.java)

                target.putExtra("openInBrowser", pushUrl)
                startActivity(target)
                finish()
            }
            // "0" is getArticleId's fallback for no usable id, so MainActivity opens without
            // extras.
            articleId == "0" -> {
                startActivity(Intent(baseContext, MainActivity::class.java))
                finish()
            }
            else -> {
                val target = Intent(baseContext, MainActivity::class.java)

                target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                target.putExtra("articleId", articleId)

                startActivity(target)
                finish()
            }
        }
    }

    /**
     * Prefers a digits-only newsID. Otherwise it takes the text after the last hyphen of url, so
     * "news-title-12345" gives "12345" and "page" gives "0". Any exception, including the non-null
     * assertion on a null intent, also yields "0".
     */
    private fun getArticleId(pushIntent: Intent?): String {
        try {
            val pushNewsID = (pushIntent!!.getStringExtra("newsID") as String?).toString()
            // The emptiness check is needed because TextUtils.isDigitsOnly returns true for an
            // empty string.
            if (pushNewsID.isNotEmpty()) {
                if (TextUtils.isDigitsOnly(pushNewsID)) {
                    return pushNewsID
                }
            }

            val pushUrl = (pushIntent.getStringExtra("url") as String?).toString()
            val idString = pushUrl.split("-").last()
            return if (TextUtils.isDigitsOnly(idString)) {
                idString
            } else {
                "0"
            }
        } catch (e: Exception) {
            return "0"
        }
    }
}
