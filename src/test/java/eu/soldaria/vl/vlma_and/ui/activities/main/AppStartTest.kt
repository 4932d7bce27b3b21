/*
 * Robolectric tests of app start-up and the main screen's chrome. They cover the splash and its
 * breaking news, push intents, the offline dialog and lost connectivity, toolbar actions, the
 * notification prompt and the switches page. They also cover the drawer, footer links and the
 * consent choice. Each test resets AppTestSupport first and ends it afterwards. Most begin with
 * startApp, which returns the main screen, and check where the app went through the nav host's
 * controller or through the intents it started.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main

import android.content.Context
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.didomi.sdk.Didomi
import org.junit.Assert.assertFalse
import zallavan.analytics.Zallavan
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.messaging.FirebaseMessaging
import eu.soldaria.vl.vlma_and.AppTestSupport
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.configuration.FontSize
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A1-A9: the app started as the manifest declares, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @After
    fun tearDown() = AppTestSupport.end()

    /**
     * The current back-stack entry and destination of this controller are what the navigation
     * checks read.
     */
    private fun nav(main: android.app.Activity): NavController =
        ((main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment).navController

    @Test
    fun splashLoadsBreakingThenTheDrawerIsFilledFromMainNavigation() {
        val main = AppTestSupport.startApp()
        assertEquals("MainActivity", main.javaClass.simpleName)
        // startApp goes through the splash, so the breaking service holds tickers by the time the
        // main screen is returned.
        assertTrue(BreakingService.instance.breaking!!.tickers.isNotEmpty())
        val drawer = main.requireViewById<ExpandableListView>(R.id.right_drawer)
        // The drawer fills asynchronously; more than one group means the real sections arrived,
        // not just group 0.
        AppTestSupport.waitUntil(what = "the drawer") { (drawer.expandableListAdapter?.groupCount ?: 0) > 1 }
    }

    @Test
    fun theSplashClosesOnceItOpensTheMainScreen() {
        val splash = AppTestSupport.launch(AppTestSupport.launchIntent())
        AppTestSupport.nextStarted()
        // The splash finishes once it has started the next screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aPushWithNewsIdOpensThatArticle() {
        // The map given to startApp is the push payload; newsID ends up as the articleId argument
        // of the current entry.
        val main = AppTestSupport.startApp(mapOf("newsID" to "12"))
        assertEquals("12", nav(main).currentBackStackEntry!!.arguments!!.getString("articleId"))
    }

    @Test
    fun aPushToOpenInTheBrowserOpensTheLinkOutside() {
        val url = "http://127.0.0.1:8765/web/vijesti/article-12"
        AppTestSupport.startApp(mapOf("url" to url, "open_in_browser" to "true"))
        // the splash also starts a plain MainActivity two seconds later, as its onCreate goes on
        val started = generateSequence { shadowOf(AppTestSupport.app).nextStartedActivity }.toList()
        // Searches every drained intent, since the splash's later MainActivity start is in the
        // list too.
        assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.dataString == url })
    }

    @Test
    fun offlineSplashShowsTheNoInternetDialogAndLosingConnectionLaterReturnsToSplash() {
        val cm = AppTestSupport.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        // Marks the default network inactive before the splash starts, so the splash finds no
        // connection.
        shadowOf(cm).setDefaultNetworkActive(false)
        val splash = AppTestSupport.launch(AppTestSupport.launchIntent())
        AppTestSupport.waitUntil(what = "the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().requireViewById<android.view.View>(R.id.negativeButton).performClick()
        // The dialog's negative button closes the splash.
        assertTrue(splash.isFinishing)

        shadowOf(cm).setDefaultNetworkActive(true)
        val main = AppTestSupport.startApp()
        // Each registered callback gets onLost for the saved network, as the system would send it;
        // the main screen then finishes and starts the splash.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        AppTestSupport.waitUntil(what = "the splash") { main.isFinishing }
        assertEquals("SplashActivity", AppTestSupport.nextStarted().component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun toolbarProfileOpensLoginWhenLoggedOutSearchOpensTheSearchScreenAndTheLogoTheMainScreen() {
        val main = AppTestSupport.startApp()
        val toolbar = main.requireViewById<MaterialToolbar>(R.id.topAppBar)
        // Logged out, so the profile item starts LoginActivity instead of showing a popup.
        toolbar.menu.performIdentifierAction(R.id.profile_nav, 0)
        assertEquals("LoginActivity", AppTestSupport.nextStarted().component!!.shortClassName.substringAfterLast('.'))
        toolbar.menu.performIdentifierAction(R.id.search_nav, 0)
        // Gives the navigation time to commit before the label is read.
        AppTestSupport.settle(500)
        assertEquals("SearchFragment", nav(main).currentDestination!!.label)
        // the logo, the toolbar's navigation icon, starts the main screen afresh
        AppTestSupport.views(toolbar).first { it is android.widget.ImageButton && it.contentDescription == main.getString(R.string.app_name) }.performClick()
        // The logo starts a new MainActivity instead of navigating in the current one.
        assertEquals("MainActivity", AppTestSupport.nextStarted().component!!.shortClassName.substringAfterLast('.'))
    }

    @Test
    fun firstStartAsksForNotificationsSubscribesToNewsAndShowsTheUnreadBadge() {
        // Logged in before the start, so this first start shows the permission dialog and the
        // unread badge.
        AppTestSupport.logIn("ana", "ana-secret-1")
        val main = AppTestSupport.startApp()
        ShadowDialog.getLatestDialog().requireViewById<android.view.View>(R.id.permissionButton).performClick()
        // The answer is kept in the "notifications" preferences, so later starts can tell the
        // question was already asked.
        assertEquals("yes", main.getSharedPreferences("notifications", Context.MODE_PRIVATE).getString("AskedForNotifications", null))
        assertTrue("NEWS" in FirebaseMessaging.getInstance().subscribedTopics)
        // The badge is a TextView inside the profile item's action view, filled once the unread
        // count loads.
        val badge = main.requireViewById<MaterialToolbar>(R.id.topAppBar).menu.findItem(R.id.profile_nav).actionView!!
            .requireViewById<android.widget.TextView>(R.id.txtCount)
        AppTestSupport.waitUntil(what = "the badge") { badge.isShown && badge.text.isNotEmpty() }
    }

    /** What the switches page's script calls on its "Android" interface when the reader picks. */
    private fun pick(main: android.app.Activity, method: String, value: String) {
        // The switches page is found as the WebView whose last loadDataWithBaseURL used that asset
        // base URL.
        val page = AppTestSupport.views(main.window.decorView).filterIsInstance<WebView>()
            .first { shadowOf(it).lastLoadDataWithBaseURL?.baseUrl == "file:///android_asset/switches.html" }
        val bridge = shadowOf(page).getJavascriptInterface("Android")
        // Calls the bridge method by reflection with the one String argument, the same call the
        // page's script makes; setAccessible lets the call through even when the bridge class is
        // not public.
        bridge.javaClass.getMethod(method, String::class.java).apply { isAccessible = true }.invoke(bridge, value)
        // Each pick recreates the main screen, so this instance being destroyed marks the end;
        // AppTestSupport.current is then the new one.
        AppTestSupport.waitUntil(what = "the recreate") { main.isDestroyed }
    }

    @Test
    fun theSwitchesPageInTheFeedSetsFontSizeAndThemeAndMainRecreatesWithThem() {
        // Robolectric's recreate idles the looper, which the endless ticker never lets happen
        AppTestSupport.server.store.get("breaking", "1")!!.put("_active", false)
        // "20" must map to FontSize.LARGE, read from the recreated activity's fontScale.
        pick(AppTestSupport.startApp(), "updateFontSize", "20")
        assertEquals(FontSize.LARGE.scale, AppTestSupport.current.resources.configuration.fontScale)
        pick(AppTestSupport.current, "changeTheme", "dark")
        // Only the night bits of uiMode are compared, since the rest of the field holds the UI
        // mode type.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, AppTestSupport.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun drawerExpandsAGroupOpensMainAndSecondarySectionsAndOutsideLinksAndCloses() {
        val main = AppTestSupport.startApp()
        val drawer = main.requireViewById<DrawerLayout>(R.id.drawerLayout)
        val list = main.requireViewById<ExpandableListView>(R.id.right_drawer)
        fun open() {
            // Lets a previous close or navigation end before the drawer is opened again.
            AppTestSupport.settle(300)
            main.requireViewById<MaterialToolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.menu_nav, 0)
            // the drawer slides in computeScroll, which a draw pass calls; Robolectric draws nothing
            AppTestSupport.waitUntil(what = "the open drawer") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.END) }
        }
        fun tap(text: String) {
            // runCatching turns withText's failure into another poll until the entry is bound.
            AppTestSupport.waitUntil(what = text) { runCatching { AppTestSupport.withText(list, text) }.isSuccess }
            AppTestSupport.withText(list, text).performClick()
        }
        // The section arguments of the current entry as one list, so a single assertion covers all
        // three.
        fun section() = nav(main).currentBackStackEntry!!.arguments!!.let { listOf(it.getString("sectionId"), it.getString("sectionType"), it.getString("parentSlug")) }
        open()
        tap("Sport")
        // A main section has no parentSlug.
        assertEquals(listOf("2", "main", null), section())
        AppTestSupport.waitUntil(what = "the closed drawer") { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.END) }
        open()
        tap("Weather")
        // An outside link starts an intent with its URL and does not navigate.
        assertEquals("https://weather.example/zagreb", AppTestSupport.nextStarted().dataString)
        (AppTestSupport.withText(list, "Vijesti").parent as View).requireViewById<View>(R.id.itemIndicator).performClick()
        assertTrue(list.isGroupExpanded(1)) // group 0 is the premium entry
        tap("Zagreb")
        // A child of the expanded group opens as a secondary section with its group's slug as
        // parentSlug.
        assertEquals(listOf("5", "secondary", "vijesti"), section())
        open()
        // The drawer's own close button.
        main.requireViewById<View>(R.id.closeNav).performClick()
        AppTestSupport.waitUntil(what = "the closed drawer") { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.END) }
    }

    @Test
    fun footerAndSocialLinksOpenOutsideAndOurAppOpensItselfOnceInstalled() {
        val main = AppTestSupport.startApp()
        fun tap(id: Int): String? {
            main.requireViewById<View>(id).performClick()
            // Gives the URL of a link intent, or the package of an app launch intent, which has no
            // data.
            return AppTestSupport.nextStarted().let { it.dataString ?: it.component?.packageName }
        }
        assertEquals("https://www.news.example/kupipremium", tap(R.id.kupiPremium))
        assertEquals("https://www.facebook.com/examplenews", tap(R.id.facebook))
        // While no app with that package is installed, the button goes to its store page.
        assertTrue(tap(R.id.btnVL)!!.startsWith("https://play.google.com/store/apps/details?id=com.example.newsreader"))
        val reader = ComponentName("com.example.newsreader", "com.example.newsreader.Main")
        shadowOf(AppTestSupport.app.packageManager).apply {
            // Registering a launcher activity for that package lets the package manager resolve
            // its launch intent, so the same button now opens the app.
            addActivityIfNotPresent(reader)
            addIntentFilterForActivity(reader, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        assertEquals("com.example.newsreader", tap(R.id.btnVL))
    }

    @Test
    fun consentChoiceTurnsOffOnlyTheRefusedVendorsCollection() {
        AppTestSupport.startApp()
        // The consent SDK must be ready before a choice is set.
        assertTrue(Didomi.getInstance().isReady)
        // Enables nothing and refuses one vendor.
        Didomi.getInstance().setUserChoice(enabled = emptySet(), disabled = setOf("c:firebasea-rLirWqci"))
        // Analytics collection follows the refused vendor and is off.
        assertFalse(FirebaseAnalytics.getInstance(AppTestSupport.app).isCollectionEnabled)
        // undecided: collection stays on
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        // The analytics client's TCF consent flag stays true.
        assertEquals(true, Zallavan.tcfConsent)
    }
}
