/*
 * Navigation drawer header that inflates its own layout. It wires the close button and the
 * footer's story button to the hosting context, which must implement NavigationContract. The
 * contract is also kept in a companion field, so it is shared by every instance and holds the host
 * of the most recently created header. Font and theme settings are read from the same preferences
 * file BaseActivity uses.
 */
package eu.soldaria.vl.vlma_and.ui.components

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout

import com.google.android.material.navigation.NavigationView

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.configuration.FontSizeManager
import eu.soldaria.vl.vlma_and.configuration.ThemeManager
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton
import eu.soldaria.vl.vlma_and.view.NavigationContract

class NavigationHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NavigationView(context, attrs, defStyleAttr) {


    companion object {
        /**
         * Must match the file name in BaseActivity.prefs so both read the same settings.
         */
        const val FONT_SIZE_PREFS = "fontSizePrefs"
        /**
         * As a companion field it outlives any single header and is overwritten by each new one.
         */
        private var navigationContract: NavigationContract? = null
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.main_nav_header, this, true)
        // Throws ClassCastException when the header is inflated in a context that does not
        // implement NavigationContract.
        val contract = context as NavigationContract
        navigationContract = contract
        val closeNav: ImageButton = findViewById<ImageButton>(R.id.closeNav)
        val navigationFooter = findViewById<LinearLayout>(R.id.navigationFooter)
        val prefs: SharedPreferences = context.getSharedPreferences(
            FONT_SIZE_PREFS, Context.MODE_PRIVATE
        )
        val fontSizeManager = prefs.let { FontSizeManager(it) }
        closeNav.setOnClickListener {
            // Calls go to this header's own host.
            contract.closeNavigation()
        }
        changeAppStyle()

        // The story button is looked up inside the footer, so its id must exist under
        // navigationFooter in main_nav_header.
        navigationFooter.findViewById<CustomRoundedTextButton>(R.id.sendStoryButton)
            .setOnClickListener {
                contract.openStoryActivity()
            }
    }

    private fun changeAppStyle() {
        val prefs: SharedPreferences = context.getSharedPreferences(
            FONT_SIZE_PREFS, Context.MODE_PRIVATE
        )

        val themeManager = ThemeManager(prefs)
    }
}
