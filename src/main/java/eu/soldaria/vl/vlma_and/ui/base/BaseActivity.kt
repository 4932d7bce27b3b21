/*
 * Base activity that reads the stored font scale and theme from one shared preferences file before
 * the context is attached. It folds both into an override configuration, then styles the status
 * bar to match in onCreate. The two managers are created in attachBaseContext, so onCreate,
 * changeTheme and onConfigurationChanged rely on that step having run first. Subclasses may
 * override observeNetworkConnectivity and can use navigateToSplashOnNoInternet to leave for the
 * splash screen when connectivity is reported unavailable.
 */
package eu.soldaria.vl.vlma_and.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat

import dagger.hilt.android.AndroidEntryPoint

import eu.soldaria.vl.vlma_and.configuration.FontSizeManager
import eu.soldaria.vl.vlma_and.configuration.ThemeManager
import eu.soldaria.vl.vlma_and.ui.activities.splash.SplashActivity
import eu.soldaria.vl.vlma_and.utils.NetworkConnectivityObserver
import eu.soldaria.vl.vlma_and.utils.Status

import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity(), View.OnClickListener {


    /**
     * Filled in by Hilt; this class never reads it itself, so it is there for subclasses.
     */
    @Inject
    lateinit var networkConnectivityObserver: NetworkConnectivityObserver

    /**
     * Both managers are set only in attachBaseContext; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fontSizeManager: FontSizeManager
    lateinit var themeManager: ThemeManager


    open fun observeNetworkConnectivity() {
        // Override in child classes
    }

    /**
     * Apply font size and theme change with configuration
     */
    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            fontSizeManager = FontSizeManager(base.prefs())
            themeManager = ThemeManager(base.prefs())
            // Works on a copy of the current configuration, so the override changes only the font
            // scale and uiMode.
            val config = Configuration(base.resources?.configuration)
            config.apply {
                fontScale = fontSizeManager.getFontSize().scale
                changeTheme(this)
                // The override is applied before super.attachBaseContext, which is the order the
                // override pattern needs; ContextThemeWrapper throws if resources were already
                // created.
                applyOverrideConfiguration(this)
                super.attachBaseContext(base)
            }
        }
    }

    /**
     * Implementing status bar styling
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only LIGHT sets a light status bar appearance (dark icons); DARK and SYSTEM both set it
        // to false.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            themeManager.getTheme() == ThemeManager.ThemeType.LIGHT
    }

    /**
     * Writes the stored theme to the given configuration's uiMode and to AppCompat's process-wide
     * default night mode, so activities created later follow it too.
     */
    private fun changeTheme(config: Configuration) {
        when (themeManager.getTheme()) {
            ThemeManager.ThemeType.LIGHT -> {
                config.uiMode = Configuration.UI_MODE_NIGHT_NO
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            ThemeManager.ThemeType.DARK -> {
                config.uiMode = Configuration.UI_MODE_NIGHT_YES
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            ThemeManager.ThemeType.SYSTEM -> {
                config.uiMode = Configuration.UI_MODE_NIGHT_UNDEFINED
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the stored theme on every configuration change, which also resets AppCompat's
        // default night mode each time.
        changeTheme(newConfig)
    }

    /**
     * The file name matches NavigationHeader.FONT_SIZE_PREFS, so both places read the same stored
     * font and theme settings.
     */
    private fun Context.prefs(): SharedPreferences {
        return this.getSharedPreferences(
            "fontSizePrefs", MODE_PRIVATE
        )
    }

    fun navigateToSplashOnNoInternet(
        activity: Activity,
        isAvailable: Status,
    ) {
        // Only Status.Unavailable triggers navigation; any other status is ignored. The passed
        // activity is finished, while the splash intent is started from this activity.
        if (isAvailable == Status.Unavailable) {
            val intent = Intent(activity, SplashActivity::class.java)
            activity.finish()
            startActivity(intent)
        }
    }

    override fun onClick(view: View?) {
        Log.d("Dalen", "onClick: BaseActivity")
    }

}
