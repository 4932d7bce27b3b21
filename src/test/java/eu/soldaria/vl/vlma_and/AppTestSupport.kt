package eu.soldaria.vl.vlma_and

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService
import eu.soldaria.vl.vlma_and.ui.fragments.article.ArticleViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseServiceImpl
import com.facebook.login.LoginManager
import eu.soldaria.vl.vlma_and.utils.NavigationManager
import eu.soldaria.vl.vlma_and.utils.UserManager
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import zallavan.analytics.Zallavan
import java.io.File
import java.lang.reflect.Modifier
import java.net.BindException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URL
import java.time.Duration

/**
 * Test harness: the API stand-in on the app's base URL (http://127.0.0.1:8765/), app state reset
 * between tests, and the app started as the manifest declares (App, the launcher activity, then
 * whatever activity it starts).
 *
 * Robolectric runs every test in one JVM and keeps the app's singletons between tests, so call
 * [reset] in each test's @Before. When another process holds port 8765 (another test run), the
 * stand-in listens on a free port and this JVM's ProxySelector sends 127.0.0.1:8765 to it.
 */
object AppTestSupport {
    const val PORT = 8765
    val dataDir = File("stubs/api/data")
    private var apiServer: ApiServer? = null
    private var proxyPort = 0

    /** The running stand-in (started on first use, once per JVM). */
    val server: ApiServer
        get() = apiServer ?: startServer()

    @Synchronized
    private fun startServer(): ApiServer {
        val s = try {
            ApiServer().start(proxyPort.takeIf { it != 0 } ?: PORT, dataDir)
        } catch (e: BindException) {
            ApiServer().start(0, dataDir).also { routeTo(it.port) }
        }
        apiServer = s
        return s
    }

    private fun routeTo(port: Int) {
        proxyPort = port
        val direct = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "127.0.0.1" && uri.port == PORT)
                    listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxyPort)))
                else direct.select(uri)

            override fun connectFailed(uri: URI?, sa: SocketAddress?, e: java.io.IOException?) {}
        })
    }

    /** Reloads the stand-in's data and clears what the app and the SDK stand-ins keep in memory. */
    fun reset() {
        apiServer?.stop()
        apiServer = null
        server
        listOf(
            UserManager.getInstance(), NotificationsService.instance, BreakingService.instance,
            NavigationManager.getInstance(), FirebaseMessaging.getInstance(),
            FirebaseAnalytics.getInstance(app), FirebaseCrashlytics.getInstance()
        ).forEach(::renew)
        // a new process has none of these: the billing client in flight, the activities that
        // AppCompat recreates on a theme change and those registered for the app's events
        InAppPurchaseServiceImpl.client = null
        ArticleViewModel.client = null
        LoginManager.getInstance().logOut()
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
        launched.clear()
        ReflectionHelpers.getStaticField<MutableCollection<*>>(AppCompatDelegate::class.java, "sActivityDelegates").clear()
        Zallavan.events.clear()
        Zallavan.tcfConsent = null
        BillingClient.testPurchases.clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /** Gives [target]'s fields the values of a newly made instance of its class. */
    private fun renew(target: Any) {
        val fresh = target.javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        target.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            it.isAccessible = true
            it.set(target, it.get(fresh))
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The launcher intent the manifest declares, with [extras] as a push or link brings them. */
    fun launchIntent(extras: Map<String, String> = emptyMap()): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply {
            extras.forEach { (k, v) -> putExtra(k, v) }
        }

    /**
     * Creates, starts, resumes and shows the activity [intent] names, as Robolectric's setup() does
     * but without idling the main looper: the feed's ticker reposts itself with no delay, so the
     * looper is never idle while a feed is shown. [pump] runs the looper instead.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .create().start().postCreate(null).resume()
        launched += controller
        val activity = controller.get()
        activity.window.attributes.type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        ReflectionHelpers.setField(activity, "mDecor", activity.window.decorView)
        ReflectionHelpers.callInstanceMethod<Any>(activity, "makeVisible")
        controller.topActivityResumed(true)
        pump(100)
        return activity
    }

    private val launched = ArrayList<ActivityController<Activity>>()

    /** Destroys the activities the test launched, newest first, so none of their work reaches the next test. */
    fun end() {
        launched.asReversed().forEach { it.close() }
    }

    /** Destroys [activity] as the system does once it has finished. */
    fun destroy(activity: Activity) = launched.first { it.get() === activity }.close()

    /** Recreates the activity launched last, as a rotation does; returns the new one. */
    fun recreate(): Activity = launched.last().recreate().get().also { pump(100) }

    /** The activity launched last, or the one that replaced it when it was recreated. */
    val current: Activity get() = launched.last().get()

    /**
     * Runs the main looper for [ms] of its clock in 16 ms frames: the tasks that are due (at most
     * [perFrame] of them, since the ticker's task is always due), then in each frame the clock moves on
     * and the tasks then due run.
     */
    fun pump(ms: Long, perFrame: Int = 200) {
        val looper = shadowOf(Looper.getMainLooper())
        for (frame in 0..ms / 16) {
            if (frame > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            var n = 0
            while (!looper.isIdle && n++ < perFrame) looper.runOneTask()
        }
    }

    /**
     * Starts the launcher activity, then each activity it starts, until one of class [until]
     * (by simple name, e.g. "MainActivity") runs and has settled; returns it.
     */
    fun startApp(extras: Map<String, String> = emptyMap(), until: String = "MainActivity", timeoutMs: Long = 15_000): Activity {
        var activity = launch(launchIntent(extras))
        while (activity.javaClass.simpleName != until) {
            activity = launch(nextStarted(timeoutMs))
        }
        settle()
        return activity
    }

    /** Waits for the next activity start (from any activity or the app) and returns its intent. */
    fun nextStarted(timeoutMs: Long = 10_000): Intent {
        var next: Intent? = null
        waitUntil(timeoutMs, "an activity to start") {
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        return next!!
    }

    /**
     * Runs the main looper (advancing its clock as real time passes, so delays pass) and lets the
     * background network threads work, until [condition] holds; fails after [timeoutMs] of real time.
     */
    fun waitUntil(timeoutMs: Long = 10_000, what: String = "the condition", condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        val clockStart = SystemClock.uptimeMillis()
        while (!condition()) {
            check(System.currentTimeMillis() < start + timeoutMs) { "Timed out waiting for $what" }
            // the looper's clock passes no faster than real time, so the app's time-outs last as long as on a device
            pump((System.currentTimeMillis() - start) - (SystemClock.uptimeMillis() - clockStart))
            Thread.sleep(10)
        }
    }

    /** Lets pending work (network answers, short delays) finish: [ms] of real time, looper idled. */
    fun settle(ms: Long = 1_500) {
        val end = System.currentTimeMillis() + ms
        waitUntil(ms + 1_000) { System.currentTimeMillis() >= end }
    }

    /** [root] and every view under it, depth first. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The shown view under [root] whose text is [text]. */
    fun withText(root: View, text: String): View =
        views(root).first { it is TextView && it.text.toString() == text && it.isShown }

    /**
     * Logs [username] in with the stand-in's login endpoint and stores the session the way the
     * login screen does (token, login flag, user name, user id), so the app starts logged in.
     */
    fun logIn(username: String, password: String) {
        server
        val c = URL("http://127.0.0.1:$PORT/accounts/token/obtain").openConnection(
            if (proxyPort == 0) Proxy.NO_PROXY else Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxyPort))
        ) as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"username":"$username","password":"$password"}""".toByteArray()) }
        val body = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(body)!!.groupValues[1]
        UserSessionManager.saveAuthToken(app, token)
        UserSessionManager.setLogin(app, true)
        UserSessionManager.saveUsername(app, username)
        val claims = String(java.util.Base64.getUrlDecoder().decode(token.split('.')[1]))
        UserSessionManager.saveUserId(app, Regex("\"user_id\"\\s*:\\s*\"([^\"]+)\"").find(claims)!!.groupValues[1])
    }
}
