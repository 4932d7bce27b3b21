package eu.soldaria.vl.vlma_and.configuration

import android.content.SharedPreferences

/**
 * Keeps the chosen theme in the given preferences. The app offers only LIGHT and DARK; until one
 * is chosen the theme follows the system (SYSTEM).
 */
class ThemeManager(private val prefs: SharedPreferences) {

    enum class ThemeType { LIGHT, DARK, SYSTEM }

    /**
     * A missing or unknown stored name gives SYSTEM.
     */
    fun getTheme(): ThemeType =
        ThemeType.values().firstOrNull { it.name == prefs.getString(KEY, null) } ?: ThemeType.SYSTEM

    fun setTheme(theme: ThemeType) {
        // Stored by enum name. apply writes in the background, but getTheme sees the new value at
        // once.
        prefs.edit().putString(KEY, theme.name).apply()
    }

    private companion object {
        const val KEY = "theme"
    }
}
