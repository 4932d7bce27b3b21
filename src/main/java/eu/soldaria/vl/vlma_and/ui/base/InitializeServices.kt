/*
 * Starts Firebase and the Mobile Ads SDK from a single init call and keeps a Firebase Analytics
 * handle. A flag stops the same instance from initializing ads twice. Ads initialization completes
 * asynchronously: its callback logs each adapter's name, description and latency, then mutes ad
 * audio.
 */
package eu.soldaria.vl.vlma_and.ui.base

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

class InitializeServices @Inject constructor() {

    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * The flag is set as soon as initialization is requested, not when the callback fires, so it
     * means started rather than finished. It is kept per instance, not globally.
     */
    var mobileAdsInitialized: Boolean = false

    fun init(context: Context) {
        FirebaseApp.initializeApp(context)
        firebaseAnalytics = Firebase.analytics
        initAdMobs(context = context)
    }


    private fun initAdMobs(context: Context) {
        if (!mobileAdsInitialized) {
            MobileAds.initialize(
                context,
                OnInitializationCompleteListener { initializationStatus ->
                    val statusMap = initializationStatus.adapterStatusMap
                    for (adapterClass in statusMap.keys) {
                        val status = statusMap[adapterClass]
                        Log.d(
                            "MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status!!.description, status.latency
                            )
                        )
                    }
                    // Muting happens only after the SDK reports that initialization is complete.
                    MobileAds.setAppMuted(true)
                })
            mobileAdsInitialized = true
        }

    }


}
