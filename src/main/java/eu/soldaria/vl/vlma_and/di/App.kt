/*
 * Hilt-instrumented application that sets up consent handling and third-party SDKs when the
 * process starts. onCreate opens the app's private preferences, then runs Didomi setup, then the
 * injected InitializeServices, then Piano's Composer. Didomi setup may first wipe a cached Didomi
 * config once, remembered through a preference flag. It then initializes the SDK and, once the SDK
 * is ready, registers a listener so that each consent change re-runs updateConsent, which switches
 * Crashlytics and Analytics collection and re-initializes Zallavan. The Didomi, preference and
 * file helpers catch their own exceptions and record them to Crashlytics instead of throwing.
 */
package eu.soldaria.vl.vlma_and.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.HiltAndroidApp
import zallavan.analytics.Zallavan
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.configuration.AppConfig
import eu.soldaria.vl.vlma_and.ui.base.InitializeServices
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityType
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.piano.android.composer.Composer
import java.io.File
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    /**
     * Hilt injects this field inside super.onCreate() of the generated Hilt_App, so it must not be
     * read before that call.
     */
    @Inject lateinit var initializeServices: InitializeServices
    /**
     * Null until onCreate runs. The preference helpers below treat null as "flag not stored" and
     * skip writes.
     */
    var prefs: SharedPreferences? = null

    override fun onCreate() {
        super.onCreate()
        // Opened before initDidomi because the once-only clear flag is read and written through
        // these preferences.
        prefs = this.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        // Didomi is initialized first so its onReady callback can set consent for Firebase and
        // Zallavan.
        initDidomi()
        initializeServices.init(this)
        initPiano()
    }

    /**
     * Called only from the onReady callback, so the listener is added after Didomi has loaded.
     * Every consent change then re-applies all vendor switches.
     */
    private fun createListener(context: Context) {
        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                updateConsent(context)
            }
        })
    }

    /**
     * Applies the current Didomi vendor consent to Crashlytics, Analytics and Zallavan; runs on
     * ready and after every consent change.
     */
    private fun updateConsent(context: Context) {
        // A vendor counts as granted only when its id is in the enabled set. An id that is in
        // neither set gives false here but true for the matching "undecided" flag, and only an
        // explicit entry in the disabled set turns collection off.
        val firebaseCrashlytics =
            Didomi.getInstance().userStatus.vendors.consent.enabled.contains("c:firebasec-VFWKA2FJ")
        val firebaseAnalytics =
            Didomi.getInstance().userStatus.vendors.consent.enabled.contains("c:firebasea-rLirWqci")
        val zallavan =
            Didomi.getInstance().userStatus.vendors.consent.enabled.contains("c:zallavan-KwG4nCRd")
        val isCrashlyticsUndecided =
            !firebaseCrashlytics && !Didomi.getInstance().userStatus.vendors.consent.disabled.contains(
                "c:firebasec-VFWKA2FJ"
            )
        val isAnalyticsUndecided =
            !firebaseAnalytics && !Didomi.getInstance().userStatus.vendors.consent.disabled.contains(
                "c:firebasea-rLirWqci"
            )
        // Collection stays enabled until the user has made a choice for the vendor.
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled =
            isCrashlyticsUndecided || firebaseCrashlytics
        // Uses the App instance rather than the context parameter. Both callers pass this, so both
        // refer to the application.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(isAnalyticsUndecided || firebaseAnalytics)
        // Zallavan always gets true here; the computed zallavan flag is not passed on.
        Zallavan.tcfInit(context.applicationContext as Application, true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            // A failing AppConfig update is recorded and swallowed, so a configuration change
            // cannot crash the process from here.
            AppConfig.onConfigChanged(applicationContext, newConfig)
        } catch (exc: Exception) {
            Firebase.crashlytics.recordException(exc)
        }
    }

    private fun initDidomi() {
        val crashlytics = Firebase.crashlytics
        try {
            // Clears only when the cached config lacks the Crashlytics vendor id and no earlier
            // run has cleared it. The stored flag keeps this to at most once while the preference
            // survives.
            if (shouldClearDidomiConfig() && !getDidClearBadDidomi()) {
                crashlytics.log("Clearing Didomi config")
                // The prefix also matches DIDOMI_CACHE_FILE, so the file that triggered the check
                // is removed too.
                deleteAppFilesWithPrefix(this, "didomi_")
                Didomi.getInstance().reset()
                // Reached only if reset() did not throw. If it throws, the flag stays unset and
                // the clear is attempted again on the next launch.
                setDidClearBadDidomi(true)
            }
        } catch (ex: Exception) {
            crashlytics.log("Failed clearing Didomi config...")
            crashlytics.recordException(ex)
        }

        // This block runs even when the clear step failed, because that step has its own try
        // block.
        try {
            Didomi.getInstance().initialize(
                this,
                DidomiInitializeParameters(
                    DIDOMI_API_KEY,
                    null,
                    null,
                    null
                )
            )

            // Consent is applied only after the SDK reports ready. Until then Crashlytics and
            // Analytics keep whatever collection state they started with.
            Didomi.getInstance().onReady {
                createListener(this)
                updateConsent(this)
            }
        } catch (ex: Exception) {
            Log.e("NewsApp", "Error while initializing the Didomi SDK", ex)
            crashlytics.log("Failed initializing Didomi")
            crashlytics.recordException(ex)
        }
    }

    private fun initPiano() {
        // Not wrapped in try, so an exception here leaves onCreate, unlike the Didomi steps.
        Composer.init(applicationContext, getString(R.string.piano_app_id), false)
    }

    private fun deleteAppFilesWithPrefix(context: Context, prefix: String): Boolean {
        return try {
            // listFiles returns null when filesDir cannot be listed, and the safe call then turns
            // this into a no-op that still returns true. Individual delete() results are ignored.
            context.filesDir?.listFiles { _, s -> s.startsWith(prefix) }?.forEach { it.delete() }
            true
        } catch (ex: Exception) {
            Firebase.crashlytics.recordException(ex)
            false
        }
    }

    private fun setDidClearBadDidomi(value: Boolean) {
        // Without prefs the flag cannot be stored, so getDidClearBadDidomi keeps returning false
        // and the clear can repeat on later runs.
        val p = prefs ?: return
        try {
            p.edit().putBoolean(DID_CLEAR_BAD_DIDOMI, value).apply()
        } catch (exc: Exception) {
            Firebase.crashlytics.recordException(exc)
        }
    }

    private fun getDidClearBadDidomi(): Boolean {
        // Null prefs and a read error both yield false, which callers read as "not cleared yet".
        val p = prefs ?: return false
        return try {
            p.getBoolean(DID_CLEAR_BAD_DIDOMI, false)
        } catch (exc: Exception) {
            Firebase.crashlytics.recordException(exc)
            false
        }
    }

    private fun shouldClearDidomiConfig(): Boolean {
        return try {
            val file = File(filesDir, DIDOMI_CACHE_FILE)
            // A missing file means there is nothing to clear. An existing file counts as bad when
            // its text lacks the Crashlytics vendor id. Read errors return false, so no clear
            // happens.
            file.exists() && !file.readText().contains("firebasec-VFWKA2FJ")
        } catch (ex: Exception) {
            Firebase.crashlytics.recordException(ex)
            false
        }
    }
    companion object {
        const val DID_CLEAR_BAD_DIDOMI = "DID_CLEAR_BAD_DIDOMI"
        const val DIDOMI_API_KEY = "YOUR_DIDOMI_API_KEY"
        /**
         * Built from DIDOMI_API_KEY, so the cache file name that is checked changes whenever the
         * key changes.
         */
        const val DIDOMI_CACHE_FILE = "didomi_config_cache_${DIDOMI_API_KEY}_1.0.0.json"
    }
    /**
     * Held on the application object so it lives as long as the process. It is null until a caller
     * assigns it.
     */
    var activityType: List<ActivityType>? = null
}
