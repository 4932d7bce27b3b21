/*
 * Actions a navigation host carries out: opening the login screen and stories, closing navigation,
 * and switching theme and font size.
 */
package eu.soldaria.vl.vlma_and.view

import eu.soldaria.vl.vlma_and.configuration.FontSize
import eu.soldaria.vl.vlma_and.configuration.ThemeManager

interface NavigationContract {

    fun openLoginFragment()

    fun closeNavigation()

    fun openStoryActivity()

    fun changeTheme(theme: ThemeManager.ThemeType)

    fun changeFontSize(fontSize: FontSize)

}
