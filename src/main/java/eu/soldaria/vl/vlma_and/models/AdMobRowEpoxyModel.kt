/*
 * An Epoxy row that shows one fixed-size Ad Manager banner, or hides itself. bind decides from the
 * shared AdStatus reported by adLoadListener and from whether this model still holds an
 * AdManagerAdView: it may request a new ad, keep the current one, or stay hidden. The one-shot
 * load callbacks report LOADED or ERROR back through the listener. cleanUpAds destroys the view on
 * unbind and on failure, and also for premium users. The next bind then rebuilds the view if
 * needed.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelAdLayoutBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType
import eu.soldaria.vl.vlma_and.utils.CustomAdSize
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.isOnUiThread
import eu.soldaria.vl.vlma_and.utils.setPadding

/**
 * Being a data class, equals and hashCode use only adId, padding and adLoadListener, so the
 * mutable adView held in the body never affects Epoxy's model comparison.
 */
data class AdMobRowEpoxyModel(
    private val adId: String,
    private val padding: LayoutPadding =
        LayoutPadding.Builder()
            .apply {
                top = largePadding
            }
            .build(),
    private val adLoadListener: AdLoadListener? = null
) : ViewBindingKotlinModel<ModelAdLayoutBinding>(R.layout.model_ad_layout) {
    private val adHeight: DensityPixel
    private val adWidth: DensityPixel

    // Owned by this model; it is created in createAdView and released only through cleanUpAds.
    private var adView: AdManagerAdView? = null

    companion object {
        //Test ad id
        const val TEST_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111"
    }

    override fun ModelAdLayoutBinding.bind() {
        try {
            // When isOnUiThread() returns false the whole bind is skipped and nothing is shown or
            // requested.
            if (isOnUiThread()) {
                // Replacing the listener first drops any pending callback from an earlier bind, so
                // it cannot touch this binding's container.
                adView?.adListener = object : AdListener() {}
                // With no listener the status counts as NOT_LOADED, so every bind then requests a
                // fresh ad.
                val adLoaded = adLoadListener?.isAdLoaded(adId) ?: AdStatus.NOT_LOADED
                val user = UserManager.instance.user

                // Premium users never get a request; any existing ad is destroyed and the row is
                // hidden.
                if (user?.pianoUserType == PianoUserType.PREMIUM) {
                    cleanUpAds(container)
                    container.isVisible = false
                    return
                }

                // Example: status LOADED but adView null after unbind leads to a rebuild here,
                // whereas LOADED with a live adView, or ERROR, goes to the else branch.
                if (adLoaded == AdStatus.NOT_LOADED || (adView == null && adLoaded != AdStatus.ERROR)
                ) {
                    // Ad was not loaded yet or it has been cleaned up, request a new one
                    cleanUpAds(container)
                    val context = root.context
                    createAdView(context)

                    // A rebuilt LOADED ad shows its container at once instead of waiting for
                    // onAdLoaded.
                    if (adLoaded == AdStatus.LOADED) {
                        // Ad was loaded before, show the container right away
                        container.isVisible = true
                    }

                    adView?.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            container.isVisible = true
                            container.removeAllViews()
                            container.addView(adView)
                            // Padding is applied only once an ad has actually loaded.
                            setupView(containerLinearLayout)
                            adLoadListener?.onAdLoadStatusChanged(adId, AdStatus.LOADED)
                            // detach listener
                            adView?.adListener = object : AdListener() {}
                        }

                        // Reporting ERROR makes later binds skip retrying and keep the row hidden.
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            // Code to be executed when an ad request fails.
                            container.isVisible = false
                            cleanUpAds(container)
                            adLoadListener?.onAdLoadStatusChanged(adId, AdStatus.ERROR)
                            // detach listener
                            adView?.adListener = object : AdListener() {}
                        }
                    }

                    val adRequest =
                        AdManagerAdRequest.Builder()
                    adView?.loadAd(adRequest.build())
                } else {
                    // An ERROR status is final for this ad id: no new request, the row just stays
                    // hidden.
                    if (adLoaded == AdStatus.ERROR) {
                        cleanUpAds(container)
                        container.isVisible = false
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("Tarlen", "bind: " + e.message)
        }
    }

    // Detaches, destroys and forgets the ad view; after this, a bind with status LOADED rebuilds
    // it.
    private fun cleanUpAds(view: ViewGroup) {
        view.removeAllViews()
        adView?.destroy()
        adView?.adListener = object : AdListener() {}
        adView = null
        view.removeAllViews()
    }

    private fun setupView(view: ViewGroup) {
        view.setPadding(padding.start, padding.top, padding.end, padding.bottom)
    }

    // Recycled rows release their AdView here; the !! throws if the layout has no container view.
    override fun unbind(view: View) {
        val linearLayout = view.findViewById<LinearLayout>(R.id.container)!!
        cleanUpAds(linearLayout)
        super.unbind(view)
    }

    private fun createAdView(context: Context) {
        adView = AdManagerAdView(context).also {
            // Both sizes are DensityPixel values whose value is truncated to Int before building
            // the ad size.
            it.setAdSizes(CustomAdSize.setSize(adWidth.value.toInt(), adHeight.value.toInt()))
            it.adUnitId = adId
        }
    }

    // The banner is fixed at 300 wide by 250 high through dp, set once per model instance.
    init {
        adHeight = 250f.dp
        adWidth = 300f.dp
    }
}
