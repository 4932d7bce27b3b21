/*
 * Hosts the app's navigation graph, the end-side drawer menu and the top bar. It routes launch
 * intents, drawer taps and profile popup actions to navigation destinations or external links.
 * onCreate must inflate the binding before init, because init looks up the nav host, drawer and
 * toolbar and connects MainViewModel's navigation and unread-count LiveData to the drawer adapter
 * and the profile badge. Font and theme changes arrive from the listener callbacks or through
 * EventBus while the activity is started, and both end by recreating the activity after the drawer
 * closes. Notification permission, topic subscription and the consent notice are set up in
 * onCreate.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.adapters.NavigationAdapter
import eu.soldaria.vl.vlma_and.configuration.AppConfig
import eu.soldaria.vl.vlma_and.configuration.FontSize
import eu.soldaria.vl.vlma_and.configuration.ThemeManager
import eu.soldaria.vl.vlma_and.databinding.ActivityMainBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginActivity
import eu.soldaria.vl.vlma_and.ui.activities.story.StoryActivity
import eu.soldaria.vl.vlma_and.ui.components.FullDrawerLayout
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.AppIconView
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomTextButton
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseServiceImpl
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.MostRecentFragment
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileFragment
import eu.soldaria.vl.vlma_and.ui.fragments.profile.components.ProfilePopup
import eu.soldaria.vl.vlma_and.ui.fragments.search.SearchFragment
import eu.soldaria.vl.vlma_and.utils.CustomDialog
import eu.soldaria.vl.vlma_and.utils.GetFontEvent
import eu.soldaria.vl.vlma_and.utils.GetThemeEvent
import eu.soldaria.vl.vlma_and.utils.MessageEvent
import eu.soldaria.vl.vlma_and.utils.NavigationManager
import eu.soldaria.vl.vlma_and.utils.NavigationUtils
import eu.soldaria.vl.vlma_and.utils.OpenExternalLink
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.UpdateFontEvent
import eu.soldaria.vl.vlma_and.utils.UpdateThemeEvent
import eu.soldaria.vl.vlma_and.view.NavigationContract
import eu.soldaria.vl.vlma_and.view.NonScrollExpandableListView
import eu.soldaria.vl.vlma_and.view.interactions.ExpandNavigationItemInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenProfileInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The drawer adapter and the profile popup both receive this activity as their listener, so their
 * interaction, login, font and theme callbacks land in the overrides below.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class MainActivity : Hilt_MainActivity(),
    NavigationContract, NavigationAdapter.NavigationListener, ProfilePopup.ProfilePopupListener {

    /**
     * Shared singleton that init fills with the drawer's navigation children once MainViewModel
     * delivers them.
     */
    private var navigationManager: NavigationManager = NavigationManager.getInstance()
    /**
     * Assigned only by openLoginFragment when a token exists, and openProfile calls into it. The
     * popup must therefore have been created before an OpenProfileInteraction arrives.
     */
    lateinit var profilePopup: ProfilePopup

    private var currentFragment: NavDestination? = null

    private val firebaseAnalytics = Firebase.analytics

    private val openExternalLink = OpenExternalLink()

    /**
     * Every drawer call goes through a safe call, so drawer actions do nothing until init has
     * found the layout.
     */
    private var drawerLayout: FullDrawerLayout? = null

    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController

    /**
     * Created lazily on first access in init, and its constructor starts loading the main
     * navigation.
     */
    private val viewModel: MainViewModel by viewModels()

    lateinit var topAppBar: MaterialToolbar

    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        observeNetworkConnectivity()

        askNotificationPermission()

        // Subscribes at once only when the system already allows notifications; otherwise
        // subscribing waits for a grant in requestPermissionLauncher.
        if (
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        ) {
            subscribeToTopics()
        }

        // The binding must exist before init, which reads the drawer list, toolbar and link views
        // through it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        init()

        // Uses the field-injected service, which is available only after super.onCreate has run.
        inAppPurchaseService.fetchPrices(this)

        val bundle = Bundle()

        // Extras are checked in priority order, and at most one branch runs. An articleId with a
        // gallery opens the article with both values, an articleId alone opens it plainly, and
        // otherwise an openInBrowser value is handed to a viewer app.
        if (extras?.getString("articleId") != null && extras.getString("gallery") != null) {
            bundle.putString("articleId", extras.getString("articleId"))
            bundle.putString("gallery", extras.getString("gallery"))
            navController.navigate(R.id.openArticle, bundle)
        } else if (intent.extras?.getString("articleId") != null) {
            bundle.putString("articleId", intent.extras?.getString("articleId"))
            navController.navigate(R.id.openArticle, bundle)
        } else if (intent.extras?.getString("openInBrowser") != null) {
            // Failures such as no installed app being able to handle the URI are recorded to
            // Crashlytics instead of ending the launch.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            intent.extras?.getString("openInBrowser")
                        )
                    )
                )
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }

        // The consent UI and notice are set up only if the consent SDK reports ready at this
        // moment. Otherwise nothing is shown and only an error is logged.
        if (Didomi.getInstance().isReady) {
            Didomi.getInstance().addEventListener(object : EventListener() {
                override fun consentChanged(event: ConsentChangedEvent) {
                    super.consentChanged(event)
                }
            })

            Didomi.getInstance().setupUI(this)

            Didomi.getInstance().showNotice(this)

        } else {
            Log.e("MainActivity", "Didomi not ready")
        }
    }

    /**
     * Each reported status is passed as isAvailable to navigateToSplashOnNoInternet, together with
     * this activity.
     */
    override fun observeNetworkConnectivity() {
        val connectivityObserver = networkConnectivityObserver
        connectivityObserver.observe(this) { status ->
            this.navigateToSplashOnNoInternet(
                activity = this,
                isAvailable = status,
            )
        }
    }

    /**
     * This navigates to the article destination only when the new intent carries an articleId;
     * otherwise the current screen is kept.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only articleId is forwarded here; unlike onCreate, a gallery extra on a new intent is
        // not passed on.
        val articleId = intent?.extras?.getString("articleId")
        if (articleId != null) {
            val bundle = Bundle()
            bundle.putString("articleId", articleId)
            navController.navigate(R.id.openArticle, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Registers the LiveData observers first, then resolves the nav controller, drawer and
     * toolbar. The observers fire only once the activity is started, so these lateinit fields are
     * assigned before any response is handled.
     */
    private fun init() {

        viewModel.mainNavigation.observe(this) { response ->
            when (response) {
                is Resource.Error -> {
                    // Any failure to load the drawer navigation shows the generic dialog.
                    CustomDialog(this).showDialog()
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // Unread notifications are fetched only for logged-in users and only after the
                    // navigation has loaded. Otherwise the badge keeps its initial 0.
                    if (UserSessionManager.isLogin(this)) {
                        viewModel.getNotifications()
                    }
                    // Success must carry data, and the same children list feeds both the drawer
                    // adapter and navigationManager.
                    val childrenNavigation = response.data!!.childrenNavigation

                    val navigationAdapter = NavigationAdapter(
                        childrenNavigation, this
                    )
                    binding.header.findViewById<NonScrollExpandableListView>(R.id.right_drawer)
                        .setAdapter(navigationAdapter)

                    navigationManager.initValues(response.data.childrenNavigation)
                }
            }
        }

        // The ViewModel's initial 0 is delivered first, so the badge stays hidden until a positive
        // count arrives.
        viewModel.unreadCount.observe(this) {
            updateBadgeCount(it)
        }

        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment

        navController = navHostFragment.findNavController()

        currentFragment = navController.currentDestination

        drawerLayout = findViewById(R.id.drawerLayout)

        topAppBar = findViewById(R.id.topAppBar)

        // Returning true for every item, including unmatched ids, marks the click as consumed.
        topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_nav -> {
                    openDrawer()
                }

                R.id.profile_nav -> {
                    openLoginFragment()
                }

                R.id.search_nav -> {
                    openSearchFragment()
                }
            }
            true
        }

        // The toolbar navigation icon restarts this activity instead of going back.
        topAppBar.setNavigationOnClickListener {
            navigateToMainActivity()
        }

        setupLinks()
    }

    private fun setupLinks() {
        // Every link view is looked up in the whole layout and bound to a fixed destination. The
        // two app icons go through openOurApps, and all other views open a web address through
        // openExternal.
        val btnVL = binding.root.findViewById<AppIconView>(R.id.btnVL)
        val btnEVL = binding.root.findViewById<AppIconView>(R.id.btnEVL)

        val kupiPremium = binding.root.findViewById<AppCompatTextView>(R.id.kupiPremium)
        val uvjetiDigitalnePretplate = binding.root.findViewById<AppCompatTextView>(R.id.uvjetiDigitalnePretplate)
        val uvjetiKoristenja = binding.root.findViewById<AppCompatTextView>(R.id.uvjetiKoristenja)
        val politikaPrivatnosti = binding.root.findViewById<AppCompatTextView>(R.id.politikaPrivatnosti)
        val oglasavanjeTisak = binding.root.findViewById<AppCompatTextView>(R.id.oglasavanjeTisak)
        val oglasavanjeDigital = binding.root.findViewById<AppCompatTextView>(R.id.oglasavanjeDigital)
        val impressum = binding.root.findViewById<AppCompatTextView>(R.id.impressum)
        val politikaKolacica = binding.root.findViewById<AppCompatTextView>(R.id.politikaKolacica)

        val pretplata = binding.root.findViewById<AppCompatTextView>(R.id.pretplata)
        val poslovnihr = binding.root.findViewById<AppCompatTextView>(R.id.poslovnihr)
        val ordinacija = binding.root.findViewById<AppCompatTextView>(R.id.ordinacija)
        val diva = binding.root.findViewById<AppCompatTextView>(R.id.diva)
        val vojnaPovijest = binding.root.findViewById<AppCompatTextView>(R.id.vojnaPovijest)
        val living = binding.root.findViewById<AppCompatTextView>(R.id.living)
        val mojaHrvatska = binding.root.findViewById<AppCompatTextView>(R.id.mojaHrvatska)
        val lokalni = binding.root.findViewById<AppCompatTextView>(R.id.lokalni)
        val gradivo = binding.root.findViewById<AppCompatTextView>(R.id.gradivo)

        val facebook = binding.root.findViewById<ImageView>(R.id.facebook)
        val twitter = binding.root.findViewById<ImageView>(R.id.twitter)
        val tiktok = binding.root.findViewById<ImageView>(R.id.tiktok)
        val instagram = binding.root.findViewById<ImageView>(R.id.instagram)
        val linkedin = binding.root.findViewById<ImageView>(R.id.linkedin)
        val youtube = binding.root.findViewById<ImageView>(R.id.youtube)

        val shop = binding.root.findViewById<CustomTextButton>(R.id.shop)

        btnVL.setOnClickListener {
            openOurApps("com.example.newsreader", "https://play.google.com/store/apps/details?id=com.example.newsreader&hl=hr&gl=US&pli=1")
        }
        btnEVL.setOnClickListener {
            openOurApps("com.example.epaper", "https://play.google.com/store/apps/details?id=com.example.epaper&hl=hr&gl=US")
        }
        kupiPremium.setOnClickListener {
            openExternal("https://www.news.example/kupipremium")
        }
        pretplata.setOnClickListener {
            openExternal("https://shop.mynews.example/")
        }
        poslovnihr.setOnClickListener {
            openExternal("https://business.example/")
        }
        ordinacija.setOnClickListener {
            openExternal("https://ordinacija.news.example/")
        }
        diva.setOnClickListener {
            openExternal("https://diva.news.example/")
        }
        vojnaPovijest.setOnClickListener {
            openExternal("https://vojnapovijest.news.example/")
        }
        living.setOnClickListener {
            openExternal("https://living.news.example/")
        }
        mojaHrvatska.setOnClickListener {
            openExternal("https://mojahrvatska.news.example/")
        }
        lokalni.setOnClickListener {
            openExternal("https://lokalni.news.example/")
        }
        gradivo.setOnClickListener {
            openExternal("https://learning.example/")
        }
        uvjetiDigitalnePretplate.setOnClickListener {
            openExternal("https://www.news.example/opci-uvjeti-digitalne-pretplate/")
        }
        uvjetiKoristenja.setOnClickListener {
            openExternal("https://www.news.example/uvjeti-koristenja/")
        }
        politikaPrivatnosti.setOnClickListener {
            openExternal("https://www.news.example/politikaprivatnosti/")
        }
        oglasavanjeTisak.setOnClickListener {
            openExternal("https://www.news.example/media/files/2023-27/cjenik-2023_n3BAjeU.pdf")
        }
        oglasavanjeDigital.setOnClickListener {
            openExternal("https://digital.news.example/")
        }
        impressum.setOnClickListener {
            openExternal("https://www.news.example/impressum/")
        }
        politikaKolacica.setOnClickListener {
            openExternal("https://www.news.example/politika-kolacica/")
        }
        facebook.setOnClickListener {
            openExternal("https://www.facebook.com/examplenews")
        }
        twitter.setOnClickListener {
            openExternal("https://twitter.com/examplenews")
        }
        tiktok.setOnClickListener {
            openExternal("https://www.tiktok.com/@examplenews")
        }
        instagram.setOnClickListener {
            openExternal("https://www.instagram.com/examplenews/")
        }
        linkedin.setOnClickListener {
            openExternal("https://hr.linkedin.com/company/examplenews")
        }
        youtube.setOnClickListener {
            openExternal("https://www.youtube.com/@examplenews")
        }
        shop.setOnClickListener {
            openExternal("https://www.news.example/shop/")
        }
    }

    /**
     * Launches the installed app when the package manager returns a launch intent for the package.
     * When it returns null, for example because the app is not installed or not visible to this
     * app, the store page URL is opened instead.
     */
    private fun openOurApps(appPackageName: String, url: String) {
        val launchIntent = packageManager.getLaunchIntentForPackage(appPackageName)
        if (launchIntent != null) {
            startActivity(launchIntent)
        } else {
            openExternalLink.invoke(this@MainActivity, url)
        }
    }

    private fun openMostRecent() {
        val fragmentCurrentDestination = navController.currentDestination
        // Navigates only when the current destination's label differs from the fragment's class
        // name, so repeated taps do not stack copies. The drawer is closed either way.
        if (fragmentCurrentDestination?.label != MostRecentFragment::class.simpleName)
            navController.navigate(R.id.openMostRecent)
        closeDrawer()
    }

    /**
     * Stores the size, then recreates the activity so every view is inflated again with the new
     * setting.
     */
    private fun updateFontSize(fontSize: FontSize) {
        fontSizeManager.setFontSize(fontSize)
        recreate()
    }

    private fun openSearchFragment() {
        // The analytics event is logged on every search tap, even when search is already showing.
        firebaseAnalytics.logEvent("openSearch") {
            param("key", 1L)
        }
        val fragmentCurrentDestination = navController.currentDestination
        // Uses the same label check as openMostRecent and skips navigation when search is already
        // the current destination.
        if (fragmentCurrentDestination?.label != SearchFragment::class.simpleName)
            navController.navigate(R.id.openSearch)
    }

    /**
     * Finishes this activity and starts a fresh instance with both transitions disabled, so the
     * restart looks instant and the new nav host begins without saved state.
     */
    private fun navigateToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    private fun openDrawer() {
        drawerLayout?.openDrawer(GravityCompat.END)
    }

    private fun closeDrawer() {
        drawerLayout?.closeDrawer(GravityCompat.END)
    }

    override fun closeNavigation() {
        closeDrawer()
    }

    override fun openLoginFragment() {
        val token = UserSessionManager.getToken(this)
        val intent = Intent(this, LoginActivity::class.java)
        // Without a stored token, LoginActivity opens. With a token, a new ProfilePopup is built
        // and shown on every call, replacing any previous reference.
        if (token.isNullOrEmpty()) {
            startActivity(intent)
        } else {
            profilePopup = ProfilePopup(this, binding.appBarLayout, this)
            profilePopup.showProfilePopup()
        }
    }

    override fun openStoryActivity() {
        val intent = Intent(this, StoryActivity::class.java)
        startActivity(intent)
    }

    override fun changeFontSize(fontSize: FontSize) {
        // The 250 ms delay lets the drawer close before updateFontSize recreates the activity.
        // Because the work runs in lifecycleScope, the change is cancelled if the activity is
        // destroyed during the wait.
        lifecycleScope.launch {
            closeDrawer()
            delay(250)
            updateFontSize(fontSize)
        }
    }

    override fun changeTheme(theme: ThemeManager.ThemeType) {
        // Follows the same delayed sequence as changeFontSize, but stores the theme and recreates
        // the activity directly.
        lifecycleScope.launch {
            closeDrawer()
            delay(250)
            themeManager.setTheme(theme)
            recreate()
        }
    }

    override fun onStart() {
        super.onStart()
        // The activity is registered only between onStart and onStop, so font and theme events
        // posted while it is stopped do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // AppConfig is notified before the framework handles the change.
        AppConfig.onConfigChanged(this, newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun interaction(interaction: Interaction) {
        // Drawer and popup interactions are dispatched here; any other interaction type is
        // ignored.
        when (interaction) {
            is ExpandNavigationItemInteraction -> {
                val listView = binding.header.findViewById<NonScrollExpandableListView>(R.id.right_drawer)
                // Toggles the tapped group: an expanded group collapses and a collapsed one
                // expands.
                if (listView.isGroupExpanded(interaction.index)) {
                    listView.collapseGroup(interaction.index)
                } else {
                    listView.expandGroup(interaction.index)
                }
            }

            is OpenSectionInteraction -> {
                openSection(interaction)
            }

            is OpenProfileInteraction -> {
                openProfile()
            }
        }
    }

    private fun openSection(interaction: OpenSectionInteraction) {
        // Packs the section's id, type code, slug and parent slug under the companion keys.
        val bundle = Bundle().apply {
            putString(SECTION_ID, interaction.id)
            putString(SECTION_TYPE, interaction.type.code)
            putString(SECTION_SLUG, interaction.slug)
            putString(PARENT_SLUG, interaction.parentSlug)
        }

        // Section id 0 is an external link; relative URLs are resolved against the site root
        if (interaction.id.toInt() == 0) {
            // A null url opens nothing, but the drawer still closes below.
            interaction.url?.let { url ->
                if (url.first().toString() == "/") {
                    openExternal("https://www.news.example/${url.drop(1)}")
                } else {
                    openExternal(url)
                }
            }
        } else {
            // Goes up one level first, so a section opened from another section does not pile onto
            // the back stack.
            navController.navigateUp()
            NavigationUtils().navigateSafe(navController, R.id.openSectionFragment, bundle)
        }

        closeDrawer()
    }

    private fun openProfile() {
        // profilePopup must already have been created by openLoginFragment. The popup is closed,
        // and the profile opens unless it is already the current destination.
        profilePopup.closeProfilePopup()
        if (navController.currentDestination?.id != R.id.userProfileFragment) {
            navController.navigate(R.id.openUserProfile)
        }
    }

    private fun openExternal(url: String) {
        openExternalLink.invoke(this@MainActivity, url)
    }

    private fun updateBadgeCount(count: Int) {
        // The badge sits inside the profile menu item's action view. A count of 0 hides it, and
        // any other count, for example 3, shows the text "3".
        val badgeView = binding.topAppBar.menu.findItem(R.id.profile_nav).actionView
        val txtBadgeCount = badgeView?.findViewById<TextView>(R.id.txtCount)

        if (count == 0) {
            txtBadgeCount?.visibility = View.GONE
        } else {
            txtBadgeCount?.visibility = View.VISIBLE
            txtBadgeCount?.text = count.toString()
        }
        // The listener routes taps on the action view to openLoginFragment and is attached again
        // on every update.
        badgeView?.setOnClickListener {
            openLoginFragment()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open end-side drawer and consumes the press. Only when the drawer
        // is closed does the press reach default handling.
        if (drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are forwarded only to the nav host's first child fragment, and only when that
        // fragment is the user profile screen.
        val fragment = navHostFragment.childFragmentManager.fragments[0]
        if (fragment is UserProfileFragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun askNotificationPermission() {
        val prefs = getSharedPreferences("notifications", MODE_PRIVATE)
        // A missing flag reads as "no", so the rationale dialog appears on every launch until its
        // button is pressed.
        if (prefs.getString("AskedForNotifications", "no") == "no")
            showNotificationPermissionRationale(prefs)
    }

    private fun showNotificationPermissionRationale(prefs: SharedPreferences) {
        val dialogNotificationPermission = Dialog(this)
        dialogNotificationPermission.setContentView(R.layout.permission_dialog)
        // The dialog cannot be cancelled, so its button is the only way out. Pressing it saves the
        // flag synchronously with commit before the system prompt is launched.
        dialogNotificationPermission.setCancelable(false)
        dialogNotificationPermission.show()

        dialogNotificationPermission.window?.findViewById<CustomTextButton>(R.id.permissionButton)
            ?.setOnClickListener {
                dialogNotificationPermission.dismiss()
                val editor = prefs.edit()
                editor.putString("AskedForNotifications", "yes")
                editor.commit()
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

        dialogNotificationPermission.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialogNotificationPermission.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.dialog_bg
            )
        )
    }

    /**
     * Registered as a property initializer because registration must happen before the activity is
     * started. A grant shows a toast and subscribes to the topic, while a denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Toast.makeText(baseContext, "Notifikacije uključene", Toast.LENGTH_LONG).show()
                subscribeToTopics()
            }
        }

    private fun subscribeToTopics() {
        // The outcome is only logged; a failed subscription is not retried.
        Firebase.messaging.subscribeToTopic("NEWS")
            .addOnCompleteListener { task ->
                val msg = if (!task.isSuccessful)
                    "Subscribe failed"
                else
                    "Subscribed"
                Log.d("Notifications", msg)
            }
    }

    /**
     * Runs on the main thread. Get events are answered by writing the current value into the
     * event. A poster on the main thread sees that value as soon as post returns, while a post
     * from another thread is queued and answered later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event) {
            is UpdateFontEvent -> {
                changeFontSize(event.fontSize)
            }

            is GetFontEvent -> {
                event.fontSize.value = fontSizeManager.getFontSize()
            }

            is UpdateThemeEvent -> {
                changeTheme(event.theme)
            }

            is GetThemeEvent -> {
                event.theme.value = themeManager.getTheme()
            }
        }
    }

    /**
     * Hilt field injection fills this, and it is read only after super.onCreate.
     */
    @Inject
    lateinit var inAppPurchaseService: InAppPurchaseServiceImpl
    /**
     * Bundle keys that openSection uses when opening a section destination.
     */
    companion object {
        const val SECTION_ID = "sectionId"
        const val SECTION_TYPE = "sectionType"
        const val SECTION_SLUG = "sectionSlug"
        const val PARENT_SLUG = "parentSlug"
        const val FONT_SIZE_PREFS = "fontSizePrefs"
    }
}

/**
 * Top-level log tag for this package; MainViewModel's failure logs use it.
 */
const val TAG = "Jordan"
