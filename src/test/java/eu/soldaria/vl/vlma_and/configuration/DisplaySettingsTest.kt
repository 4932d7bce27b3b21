/*
 * Checks that the font size and theme written through new FontSizeManager and ThemeManager
 * instances are read back by other new instances over the same preferences file, and that the
 * defaults are scale 1.0 and SYSTEM.
 */
package eu.soldaria.vl.vlma_and.configuration

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application, so the app's own start-up code does not run for this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplaySettingsTest {

    private fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("fontSizePrefs", Context.MODE_PRIVATE)

    @Test
    fun chosenFontSizeAndThemeAreReadBackAfterRecreate() {
        // first start: nothing chosen yet
        assertEquals(1.0f, FontSizeManager(prefs()).getFontSize().scale)
        assertEquals(ThemeManager.ThemeType.SYSTEM, ThemeManager(prefs()).getTheme())

        FontSizeManager(prefs()).setFontSize(FontSize.LARGE)
        ThemeManager(prefs()).setTheme(ThemeManager.ThemeType.DARK)

        // the recreated activity builds new managers over the same preferences
        assertEquals(1.25f, FontSizeManager(prefs()).getFontSize().scale)
        assertEquals(ThemeManager.ThemeType.DARK, ThemeManager(prefs()).getTheme())
    }
}
