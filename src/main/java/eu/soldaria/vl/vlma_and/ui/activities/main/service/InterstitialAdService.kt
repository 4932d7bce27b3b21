/*
 * Loads one interstitial ad through Google Mobile Ads and shows it to users who are not premium,
 * capped by InterstitialCounterService. initInterstitialAd asks the counter first and starts an
 * asynchronous load, whose callback stores the ad in a field. showInterstitialAd reads that field,
 * so it shows nothing until a load has finished successfully. Each show is reported back to the
 * counter, which feeds the next limit check.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.service

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType
import eu.soldaria.vl.vlma_and.utils.UserManager

import javax.inject.Inject

class InterstitialAdService @Inject constructor(private val interstitialCounterService: InterstitialCounterService) {

    /**
     * Written only by the load callbacks; stays null before any load completes and after a failed
     * one.
     */
    private var interstitialAd: InterstitialAd? = null


    fun initInterstitialAd(context: Context) {
        val adRequest = AdRequest.Builder().build()
        // limitedReached also rewrites the stored date and may reset the counter, so calling it
        // has side effects even when no ad is loaded.
        if (!interstitialCounterService.limitedReached()) {
            InterstitialAd.load(
                context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        // Clearing the field makes showInterstitialAd skip showing instead of
                        // reusing an older ad.
                        interstitialAd = null
                    }

                    override fun onAdLoaded(ia: InterstitialAd) {
                        interstitialAd = ia
                        // The callback is attached to the loaded ad before it can be shown.
                        interstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdClicked() {
                                    super.onAdClicked()
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                }

                                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                    super.onAdFailedToShowFullScreenContent(p0)
                                }

                                override fun onAdImpression() {
                                    super.onAdImpression()
                                }

                                override fun onAdShowedFullScreenContent() {

                                }
                            }
                    }
                })
        }
    }

    fun showInterstitialAd(activity: Activity) {
        val user = UserManager.getInstance().user
        // A null user also passes this check, because null never equals PREMIUM.
        if (user?.pianoUserType != PianoUserType.PREMIUM) {
            if (interstitialAd != null) {
                interstitialAd?.show(activity)
                // The count rises only when an ad was present and show was called.
                interstitialCounterService.interstitialsShown()
            }
        }
    }
}
