package eu.soldaria.vl.vlma_and.configuration

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * Screen values the dp and sp extensions convert with: density is pixels per dp, fontDensity the
 * font scale on top of it. They start from the system values and follow configuration changes.
 */
object AppConfig {
    var density: Float = Resources.getSystem().displayMetrics.density
        private set

    var fontDensity: Float = Resources.getSystem().configuration.fontScale
        private set

    /**
     * Must be called on every configuration change. Until the first call, both values are the
     * system's.
     */
    fun onConfigChanged(context: Context, newConfig: Configuration) {
        density = context.resources.displayMetrics.density
        fontDensity = newConfig.fontScale
    }
}
