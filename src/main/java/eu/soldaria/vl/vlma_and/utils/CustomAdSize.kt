package eu.soldaria.vl.vlma_and.utils

import com.google.android.gms.ads.AdSize

object CustomAdSize {
    /** An ad size of width by height dp. */
    fun setSize(width: Int, height: Int): AdSize = AdSize(width, height)
}
