package eu.soldaria.vl.vlma_and.configuration

import android.content.SharedPreferences

/**
 * Keeps the chosen font size in the given preferences; DEFAULT until one is chosen.
 */
class FontSizeManager(private val prefs: SharedPreferences) {

    /**
     * A missing or unknown stored name gives DEFAULT.
     */
    fun getFontSize(): FontSize =
        FontSize.values().firstOrNull { it.name == prefs.getString(KEY, null) } ?: FontSize.DEFAULT

    fun setFontSize(fontSize: FontSize) {
        // Stored by enum name, so renaming a constant loses saved choices.
        prefs.edit().putString(KEY, fontSize.name).apply()
    }

    private companion object {
        const val KEY = "fontSize"
    }
}
