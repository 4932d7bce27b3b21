/*
 * Counts interstitials shown per calendar day in private SharedPreferences named after the app,
 * and reports when the daily cap is hit. interstitialsShown increments the stored count, and
 * limitedReached compares the stored date with today, resetting the count when the day changes.
 * Both methods share one editor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.service

import android.content.Context
import android.content.SharedPreferences

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.utils.toDate

import javax.inject.Inject

import org.joda.time.DateTime

class InterstitialCounterService @Inject constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        context.getString(R.string.app_name), Context.MODE_PRIVATE
    )
    private val editor = prefs.edit()

    fun limitedReached(): Boolean {
        val prevInterstitialDate = prefs.getString(
            INTERSTITIALS_ADS_DATE, ""
        )
        val interstitialsCounter = prefs.getInt(
            INTERSTITIALS_ADS_COUNTER,
            0
        )
        // The previous date was already read above, so overwriting it with today's date does not
        // affect the comparison below.
        editor.putString(INTERSTITIALS_ADS_DATE, DateTime.now().toString().toDate())
        editor.apply()

        // A new day starts the daily count from zero
        if (prevInterstitialDate != (DateTime.now().toString().toDate())) {
            // A reset returns false straight away, without looking at the old count.
            editor.putInt(INTERSTITIALS_ADS_COUNTER, 0)
            editor.apply()
            return false
        }


        // With a cap of 1, a count of 0 gives false, so a load is allowed; after one show the
        // count is 1 and this returns true until the date changes.
        if (interstitialsCounter < INTERSTITIALS_PER_DAY) {
            return false
        }
        return true
    }

    fun interstitialsShown(){
        val interstitialsCounter = prefs.getInt(
            INTERSTITIALS_ADS_COUNTER,
            0
        )
        editor.putInt(INTERSTITIALS_ADS_COUNTER, interstitialsCounter + 1)
        editor.apply()
    }

    companion object{
        const val INTERSTITIALS_ADS_COUNTER = "interstitial_ads_counter"
        const val INTERSTITIALS_ADS_DATE = "interstitial_ads_date"
        const val INTERSTITIALS_PER_DAY = 1
    }
}
