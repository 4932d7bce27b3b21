/*
 * Drives the account flows end to end against the test API server. Each test resets shared state,
 * starts the app through its launcher chain, then follows activity starts one at a time with next,
 * which checks the class name and launches it under the harness. Input goes in by setting EditText
 * text and clicking views by id or by their shown string. Results are read from the screens, from
 * the session store and from the server's record store. Some tests put a route at index 0 that
 * delays an answer and then passes the request to the first later route that matches it.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.login.LoginManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import eu.soldaria.vl.vlma_and.AppTestSupport
import eu.soldaria.vl.vlma_and.AppTestSupport.app
import eu.soldaria.vl.vlma_and.AppTestSupport.server
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.ProfileTabsEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityCode
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Activity as ProfileActivity
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileFragment
import eu.soldaria.vl.vlma_and.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.api.Route
import stubs.api.apiError

/** U1-U8: accounts, from the app's start through its screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * Needed before every test: one JVM runs them all, so singletons, the server's data and the
     * login and billing state would otherwise carry over.
     */
    @Before
    fun setUp() = AppTestSupport.reset()

    /**
     * Closes the launched activities newest first, so their pending callbacks cannot act during
     * the next test.
     */
    @After
    fun tearDown() = AppTestSupport.end()

    /** The app started (logged in as [user] when given), with the starts it made on its way dropped. */
    private fun start(user: String? = null): Activity {
        // Each account's password is taken as <name>-secret-1; logging in here stores the session
        // before the app starts, so the app starts logged in.
        user?.let { AppTestSupport.logIn(it, "$it-secret-1") }
        return toolbarProfile(AppTestSupport.startApp())
    }

    /** Taps [main]'s toolbar profile item, with the starts made on the way there dropped. */
    private fun toolbarProfile(main: Activity): Activity {
        // count forces the sequence to run until nextStartedActivity returns null, draining every
        // recorded start, so the next call to next sees only starts made after this tap.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        main.requireViewById<MaterialToolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.profile_nav, 0)
        return main
    }

    /** Launches the next started activity, which must be [name]. */
    private fun next(name: String): Activity {
        val intent = AppTestSupport.nextStarted()
        // Compares simple class names: a component named a.b.LoginActivity gives LoginActivity.
        assertEquals(name, intent.component!!.className.substringAfterLast('.'))
        return AppTestSupport.launch(intent)
    }

    /**
     * With no one logged in, the toolbar profile item starts the login screen.
     */
    private fun loginScreen() = start().let { next("LoginActivity") }

    private fun View.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)
    private fun View.click(id: Int) = requireViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = window.decorView.type(id, text)
    private fun Activity.click(id: Int) = window.decorView.click(id)
    /** Taps the shown view whose text is the string [text], as a user finds it. */
    private fun View.tap(text: Int) = AppTestSupport.withText(this, context.getString(text)).performClick()
    private fun Activity.tap(text: Int) = window.decorView.tap(text)

    /** The text of [id] once it is shown. */
    private fun View.shown(id: Int): String {
        val v = requireViewById<TextView>(id)
        // Waits rather than reading at once, because many of these texts arrive only with a
        // network answer.
        AppTestSupport.waitUntil(what = "a shown text") { v.isShown && v.text.isNotEmpty() }
        return v.text.toString()
    }
    private fun Activity.shown(id: Int) = window.decorView.shown(id)

    /** The profile row view [id], scrolling the profile list to it. */
    private fun View.row(id: Int): View {
        val list = requireViewById<RecyclerView>(R.id.recyclerView)
        var i = 0
        AppTestSupport.waitUntil(what = "the row") {
            // Each failed check scrolls one position further and wraps by the item count, so rows
            // not yet laid out get created; with 5 items the positions tried are 0, 1, 2, 3, 4, 0
            // and so on. false.also returns false after scrolling.
            findViewById<View>(id)?.isShown == true || false.also { list.scrollToPosition(i++ % list.adapter!!.itemCount) }
        }
        return requireViewById(id)
    }
    private fun View.rowText(id: Int) = (row(id) as TextView).text.toString()

    /**
     * Reads the server's stored user records directly; null when no record has that username,
     * which the deletion test relies on.
     */
    private fun user(name: String) = server.store.all("user").firstOrNull { it.path("username").asText() == name }

    /** Logs [user] in on the [login] screen; returns the main screen it opens, with its toolbar profile tapped. */
    private fun logInOn(login: Activity, user: String): Activity {
        login.type(R.id.usernameEditText, user)
        login.type(R.id.passwordEditText, "$user-secret-1")
        login.click(R.id.loginButton)
        // settle lets the answers started by the login arrive before the toolbar is tapped.
        return toolbarProfile(next("MainActivity").also { AppTestSupport.settle() })
    }

    /** The own profile screen, reached from the toolbar's profile popup. */
    private fun profile(user: String): View = profileFrom(start(user))

    /** The profile screen opened from the popup that [main]'s toolbar shows. */
    private fun profileFrom(main: Activity): View {
        // When logged in, the toolbar tap opens a popup, and latestPopupWindow is the last one
        // Robolectric recorded.
        shadowOf(app).latestPopupWindow.contentView.click(R.id.openProfileTextView)
        val host = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        var shown: Fragment? = null
        AppTestSupport.waitUntil(what = "the profile") {
            shown = host.childFragmentManager.primaryNavigationFragment
            // The profile counts as open only once the nav host's primary fragment is the profile
            // fragment and its display name is shown, not merely when navigation has begun.
            shown is UserProfileFragment && shown!!.view?.findViewById<View>(R.id.displayNameTextView)?.isShown == true
        }
        return shown!!.requireView()
    }

    @Test
    fun u1LogInWithUsernameAndPassword() {
        val login = loginScreen()
        login.type(R.id.usernameEditText, "ana")
        login.type(R.id.passwordEditText, "ana-secret-1")
        login.click(R.id.loginButton)
        next("MainActivity")
        // The login screen finishes itself once it starts the main screen.
        assertTrue(login.isFinishing)
        assertEquals("ana", UserSessionManager.getUsername(app))
        assertEquals("1", UserSessionManager.getUserId(app))
    }

    @Test
    fun theProfileIsStoredThoughTheLoginScreenIsGoneBeforeItArrives() {
        // Delays the profile answer by one second, then hands the request to the first other route
        // that matches it. The login screen is destroyed within that second, so the profile must
        // still be stored after its screen is gone.
        server.routes.add(0, Route("GET", "users/me") { req -> Thread.sleep(1_000); server.routes.drop(1).first { it.match(req) }.handle(req) })
        val login = loginScreen()
        login.type(R.id.usernameEditText, "ana")
        login.type(R.id.passwordEditText, "ana-secret-1")
        login.click(R.id.loginButton)
        next("MainActivity")
        AppTestSupport.destroy(login)
        // Passes only once the UserManager singleton holds the user, after the login screen was
        // destroyed.
        AppTestSupport.waitUntil(what = "the profile") { UserManager.getInstance().user != null }
    }

    @Test
    fun loginShowsTheServersFieldErrorsUnderTheFields() {
        val login = loginScreen()
        // Clicking with both fields empty sends the request; the blank-field messages shown under
        // each field come from the server's answer.
        login.click(R.id.loginButton)
        assertEquals("This field may not be blank.", login.shown(R.id.usernameError))
        assertEquals("This field may not be blank.", login.shown(R.id.passwordError))
        login.type(R.id.usernameEditText, "ana")
        login.type(R.id.passwordEditText, "wrong")
        login.click(R.id.loginButton)
        // After the wrong-password answer no session may be stored, so the token stays null.
        AppTestSupport.settle(500)
        assertEquals(app.getString(R.string.login_wrong_password_desc), login.shown(R.id.errorMessageTextView))
        assertNull(UserSessionManager.getToken(app))
    }

    @Test
    fun u2LogInWithFacebook() {
        val login = loginScreen()
        // giveNextLoginToken sets the token that the next Facebook login returns; the app sends it
        // to the server, which answers with an existing account.
        LoginManager.giveNextLoginToken("fb-token-marko")
        login.click(R.id.facebookButton)
        next("MainActivity")
        assertEquals("marko", UserSessionManager.getUsername(app))
        assertEquals("2", UserSessionManager.getUserId(app))
    }

    @Test
    fun u3RegisterInThreeSteps() {
        // The register link is found by its shown string, and the activity it starts must be
        // RegisterActivity.
        val register = loginScreen().also { it.tap(R.string.register) }.let { next("RegisterActivity") }
        register.type(R.id.registerEmailET, "nina@example.org")
        register.type(R.id.registerUsernameET, "nina")
        register.requireViewById<CheckBox>(R.id.registerConsentCB).isChecked = true
        register.requireViewById<CheckBox>(R.id.registerPersonalDataCB).isChecked = true
        register.click(R.id.registerContinueBtn)
        val nav = (register as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostRegister) as NavHostFragment
        // Step 2 opens only after the server accepts step 1, which is why the stored e-mail is
        // checked after this wait.
        AppTestSupport.waitUntil(what = "step 2") { nav.navController.currentDestination?.id == R.id.secondStepFragment }
        assertEquals("2/3", register.shown(R.id.registerCircularStepsTV))
        assertEquals("nina@example.org", user("nina")!!.path("email").asText())
        register.click(R.id.registerText)
        AppTestSupport.waitUntil(what = "step 3") { nav.navController.currentDestination?.id == R.id.thirdStepFragment }
        // back twice reaches step 1, which stays
        repeat(2) { register.onBackPressed(); AppTestSupport.settle(500) }
        assertEquals(R.id.firstStepFragment, nav.navController.currentDestination?.id)
    }

    @Test
    fun registerShowsTheServersErrorsUnderTheFields() {
        val register = loginScreen().also { it.tap(R.string.register) }.let { next("RegisterActivity") }
        register.type(R.id.registerEmailET, "ana@example.org")
        register.type(R.id.registerUsernameET, "marko")
        register.click(R.id.registerContinueBtn)
        // All three errors show at once: the e-mail and the username belong to existing users, and
        // the consent boxes were left unchecked.
        assertEquals("A user is already registered with this e-mail address.", register.shown(R.id.registerEmailErrorTV))
        assertEquals("A user with that username already exists.", register.shown(R.id.registerUsernameErrorTV))
        assertEquals("This field is required.", register.shown(R.id.registerPrivacyErrorTV))
    }

    @Test
    fun u4ResetPasswordByEmailThenTheConfirmScreen() {
        val reset = loginScreen().also { it.tap(R.string.you_forgot_password) }.let { next("ResetPasswordActivity") }
        // Without an e-mail the app shows its own required message before any request is sent.
        reset.click(R.id.button)
        assertEquals(app.getString(R.string.reset_password_required_email), reset.shown(R.id.error))
        reset.type(R.id.email, "ana@example.org")
        reset.click(R.id.button)
        next("ConfirmActivity").click(R.id.button)
        next("LoginActivity")
        // Exactly one mail to that address is stored, and the stored password no longer equals the
        // old one.
        assertEquals(1, server.store.all("mail").count { it.path("to").asText() == "ana@example.org" })
        assertTrue(user("ana")!!.path("_password").asText() != "ana-secret-1")
    }

    @Test
    fun resetPasswordTellsWhenTheServerFails() {
        // Inserted ahead of the normal route, this answers every reset request with a 500 error.
        server.routes.add(0, Route("POST", "accounts/password/reset") { throw apiError(500, "Server error.") })
        val reset = loginScreen().also { it.tap(R.string.you_forgot_password) }.let { next("ResetPasswordActivity") }
        reset.type(R.id.email, "ana@example.org")
        reset.click(R.id.button)
        // The shown text is the HTTP status text, not the message in the error's body.
        assertEquals("Internal Server Error", reset.shown(R.id.error))
    }

    @Test
    fun u5ChangePasswordWithItsErrors() {
        profile("petra").click(R.id.changePasswordButton)
        val change = next("ChangePasswordActivity")
        change.type(R.id.oldPasswordEditText, "wrong")
        change.click(R.id.loginButton)
        // startsWith, because the server's message goes on after this prefix.
        assertTrue(change.shown(R.id.oldPasswordErrorTextView).startsWith("Your old password was entered incorrectly"))
        change.type(R.id.oldPasswordEditText, "petra-secret-1")
        change.type(R.id.newPassword1EditText, "new-secret-9")
        change.type(R.id.newPassword2EditText, "new-secret-8")
        change.click(R.id.loginButton)
        assertEquals("The two password fields didn't match.", change.shown(R.id.notEqualErrorTextView))
        change.type(R.id.newPassword2EditText, "new-secret-9")
        change.click(R.id.loginButton)
        // The screen finishes only once the server accepts the change; otherwise the wait fails
        // after 10 s.
        AppTestSupport.waitUntil(what = "the change") { change.isFinishing }
        assertEquals("new-secret-9", user("petra")!!.path("_password").asText())
    }

    @Test
    fun u6ChangeDisplayName() {
        profile("petra").tap(R.string.user_profile_change)
        val change = next("ChangeDisplayNameActivity")
        change.click(R.id.confirmButton)
        // An empty name is refused with the allowed length range.
        assertEquals("Display name must have 1 to 30 characters.", change.shown(R.id.errorTextView))
        change.type(R.id.nameEditText, "Petra K")
        change.click(R.id.confirmButton)
        next("MainActivity")
        assertEquals("Petra K", user("petra")!!.path("display_name").asText())
    }

    @Test
    fun u7DeleteProfileWithTheSafeWord() {
        profile("petra").click(R.id.deleteButton)
        val delete = next("DeleteProfileActivity")
        delete.type(R.id.safeWordEditText, "keep")
        delete.click(R.id.deleteButton)
        // Any word other than DELETE is refused, and the profile stays.
        assertEquals("Wrong safe word.", delete.shown(R.id.errorTextView))
        delete.type(R.id.safeWordEditText, "DELETE")
        delete.click(R.id.deleteButton)
        next("MainActivity")
        // Deleting removes the server's record and the locally stored token.
        assertNull(user("petra"))
        assertNull(UserSessionManager.getToken(app))
    }

    @Test
    fun u8OwnProfileWithWarningsConnectFacebookLogOutThenLogInWithFacebook() {
        val profile = profile("marko")
        assertEquals("marko", profile.requireViewById<EditText>(R.id.usernameEditText).text.toString())
        // Lower rows are read through row, which scrolls the list until they are laid out.
        assertEquals("1", profile.rowText(R.id.yellowsTextView))
        assertEquals("0", profile.rowText(R.id.redsTextView))
        val activities = AppTestSupport.views(profile.row(R.id.listView)).mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(app.getString(R.string.user_profile_activity_card) + " Off-topic spam" in activities)
        LoginManager.giveNextLoginToken("fb-token-new")
        profile.row(R.id.facebookButton).performClick()
        // Waits for the toast the app shows once the account is connected.
        AppTestSupport.waitUntil(what = "the toast") { ShadowToast.getTextOfLatestToast() == "Profil uspješno povezan" }
        assertEquals("2", UserSessionManager.getUserId(app)) // connecting keeps the session
        profile.row(R.id.logoutButton).performClick()
        val main = next("MainActivity")
        assertNull(UserSessionManager.getToken(app))
        // the connected Facebook account logs in as that user
        AppTestSupport.settle()
        toolbarProfile(main)
        // After logging out, the toolbar profile tap opens the login screen again.
        val login = next("LoginActivity")
        LoginManager.giveNextLoginToken("fb-token-new")
        login.click(R.id.facebookButton)
        next("MainActivity")
        // The token that was connected now logs in as the account it was connected to.
        assertEquals("marko", UserSessionManager.getUsername(app))
    }

    @Test
    fun profileTabsListTheActivitiesOfTheLatestBind() {
        // Epoxy binds the tabs row again when the activities come after the profile
        val view = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_App)).inflate(R.layout.model_profile_tabs, null)
        // Binding the same view twice, first with no activities and then with one, mimics a
        // rebind; the list must follow the second bind.
        ProfileTabsEpoxyModel(emptyList()) {}.bind(view)
        ProfileTabsEpoxyModel(listOf(ProfileActivity("1", "Card", "Off-topic spam", "2024-03-05T10:00:00+01:00", ActivityCode.YellowCard()))) {}.bind(view)
        // Selecting the second tab shows the activities list, whose count of 1 shows the empty
        // first bind was replaced.
        view.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertEquals(1, view.requireViewById<ListView>(R.id.listView).adapter.count)
    }

    @Test
    fun premiumMembersSeeTheirMembership() {
        val profile = profile("ana")
        assertEquals(app.getString(R.string.user_profile_premium_status), profile.rowText(R.id.status))
        assertEquals("2", profile.rowText(R.id.membershipCode))
    }

    @Test
    fun aBannedUserSeesTheBanAndCannotChangeTheDisplayName() {
        // the first open after logging in, with the violations answer coming after the profile's
        server.routes.add(0, Route("GET", "users/me/violations") { req -> Thread.sleep(1_500); server.routes.drop(1).first { it.match(req) }.handle(req) })
        // The route at index 0 delays the violations answer by 1.5 s, so the profile arrives first
        // and the ban must still be applied when the violations come later.
        val profile = profileFrom(logInOn(loginScreen(), "ivan"))
        // isShown is false when the view or any of its ancestors is hidden.
        assertFalse(profile.requireViewById<View>(R.id.editTextView).isShown)
        assertEquals(app.getString(R.string.user_profile_warning_title_user_banned), profile.rowText(R.id.warningTitleTextView))
        assertFalse(profile.requireViewById<View>(R.id.yellowsLinearLayout).isShown)
    }

    @Test
    fun theNextUserSeesNoneOfTheBanOrCardsOfTheUserBefore() {
        // Logging out the banned user and then logging in another checks that none of the first
        // user's state stays in memory.
        profile("ivan").row(R.id.logoutButton).performClick()
        val main = next("MainActivity")
        AppTestSupport.settle()
        toolbarProfile(main)
        val petras = logInOn(next("LoginActivity"), "petra")
        val profile = profileFrom(petras)
        assertTrue(profile.row(R.id.editTextView).isShown)
        // Compares both counts as one pair, so a failure shows both values.
        assertEquals("0" to "0", profile.rowText(R.id.yellowsTextView) to profile.rowText(R.id.redsTextView))
        assertFalse(profile.requireViewById<View>(R.id.warningDescTextView).isShown)
        // Tapping again opens the toolbar popup, whose card counts are checked through the app's
        // own format strings.
        toolbarProfile(petras)
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals(app.getString(R.string.user_profile_number_of_yellows, "0"), popup.requireViewById<TextView>(R.id.yellowsTextView).text.toString())
        assertEquals(app.getString(R.string.user_profile_number_of_reds, "0"), popup.requireViewById<TextView>(R.id.redsTextView).text.toString())
    }
}
