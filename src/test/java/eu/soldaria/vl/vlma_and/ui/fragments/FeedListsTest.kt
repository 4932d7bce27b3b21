/*
 * Drives the app end to end under Robolectric, from its start through the feed, drawer, search and
 * the screens they open. Each test starts the main activity with start() and reaches screens by
 * clicks, dispatched touch events or toolbar actions. It then checks the shown fragment's texts
 * and the arguments on the current back-stack entry. The helpers look up the nav host's primary
 * fragment again on every call, so they follow each navigation. Waits go through showing and
 * scrollUntil, which poll a condition and drag the list upward between polls so that loads
 * triggered by scrolling run. Some tests first change server records, or insert a route at index 0
 * so that it is matched before the existing ones.
 */
package eu.soldaria.vl.vlma_and.ui.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.gms.ads.interstitial.InterstitialAd
import eu.soldaria.vl.vlma_and.AppTestSupport
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.AppTestSupport.server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stubs.api.Route
import stubs.api.apiError

/** F1-F8, A10, A11: the feed and the lists reached from it, from the app's start, through the UI. */
@RunWith(RobolectricTestRunner::class)
class FeedListsTest {
    /**
     * Set only by start(), so any helper used before start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: Activity

    @Before
    fun setUp() {
        // Clears the server store and session state so each test begins from the same data.
        AppTestSupport.reset()
        // shownOver is reached through the class, not an instance, so without this the
        // interstitial counts would carry over from earlier tests.
        InterstitialAd.shownOver.clear()
    }

    @After
    fun tearDown() = AppTestSupport.end()

    private fun start() { main = AppTestSupport.startApp() }
    /**
     * The cast fails if navHostContainer holds anything other than a NavHostFragment.
     */
    private val host get() = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
    private val nav get() = host.navController
    /**
     * The !! throws when there is no back-stack entry or it has no arguments; a missing key gives
     * null.
     */
    private fun arg(key: String) = nav.currentBackStackEntry!!.arguments!!.getString(key)
    /**
     * requireView throws until the fragment's view exists, which is why tap and the search test
     * also wait for view != null.
     */
    private fun screen(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()
    /**
     * first throws NoSuchElementException when the shown screen has no recyclerView.
     */
    private fun list() = AppTestSupport.views(screen()).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView }
    /**
     * Only shown TextViews count, so failure messages and result-count checks ignore hidden views.
     */
    private fun texts() = AppTestSupport.views(screen()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    private fun find(text: String) = AppTestSupport.views(screen()).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
    /**
     * Returns null for a view that exists but is hidden, so callers' !! fails on an off-screen
     * view.
     */
    private fun byId(id: Int) = AppTestSupport.views(screen()).firstOrNull { it.id == id && it.isShown }

    /** Waits for [text] on the shown screen, scrolling its list down as a user does while it is not there. */
    private fun scrollTo(text: String, scroll: Boolean = true): View = scrollUntil("\"$text\"", scroll) { find(text) }

    /** The list's row that holds [view]. */
    private fun rowOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent === list() }

    /**
     * found is called once more after the wait, and its result is what the caller gets.
     */
    private fun scrollUntil(what: String, scroll: Boolean = true, found: () -> View?): View {
        // When nothing is found, false.also runs one swipe and then returns false, so every failed
        // poll scrolls the list once before the next try.
        showing(what) { found() != null || false.also { if (scroll) swipeUp(list()) } }
        return found()!!
    }

    /** Waits until [condition]; on a time-out tells what the screen shows. */
    private fun showing(what: String, condition: () -> Boolean) =
        try { AppTestSupport.waitUntil(what = what, condition = condition) } catch (e: IllegalStateException) { throw AssertionError("no $what in ${texts()}") }

    /** A finger drag up over most of the list, held still before lifting (no fling). */
    private fun swipeUp(rv: View) {
        // All event times are measured from t, and x stays on the list's vertical centre line.
        val t = SystemClock.uptimeMillis(); val x = rv.width / 2f
        // Eleven points 30 ms apart: y falls by a tenth of the height per step until step 6, then
        // stays there. For a height of 1000 that gives 800, 700, ..., 200, followed by four more
        // points at 200.
        val moves = (0..10).map { i -> t + i * 30L to rv.height * (0.8f - i.coerceAtMost(6) * 0.1f) }
        // Those last 120 ms without movement bring the velocity to zero, so the lift ends the drag
        // rather than starting a fling.
        moves.forEachIndexed { i, (time, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; moves.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            rv.dispatchTouchEvent(MotionEvent.obtain(t, time, action, x, y, 0))
        }
    }

    /** Taps [view], or the nearest parent that listens for clicks, and waits for the destination [label]. */
    private fun tap(view: View, label: String? = null) {
        // first throws NoSuchElementException when neither the view nor any ancestor has a click
        // listener.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Waits for both the label and the new fragment's view, so screen() works right after tap
        // returns.
        if (label != null) AppTestSupport.waitUntil(what = label) { nav.currentDestination?.label == label && host.childFragmentManager.primaryNavigationFragment?.view != null }
        // Lets loads and animations started by the click run before the caller looks at the
        // screen.
        AppTestSupport.settle(800)
    }

    private val drawer get() = main.requireViewById<ExpandableListView>(R.id.right_drawer)

    /** The drawer's entry [name] (the premium entry, drawn as its icon, has no name). */
    private fun drawerItem(name: String) = AppTestSupport.views(drawer).firstOrNull { it is TextView && it.text.toString() == name && it.id in setOf(R.id.itemTitle, R.id.subItemTitle) }

    private fun openDrawerItem(name: String) {
        // Opens the drawer through the toolbar's menu action, not by a gesture.
        main.requireViewById<MaterialToolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.menu_nav, 0)
        // Only one group means the drawer's sections have not loaded yet, so waiting for more than
        // one avoids tapping an empty list.
        AppTestSupport.waitUntil(what = "the drawer") { (drawer.expandableListAdapter?.groupCount ?: 0) > 1 }
        showing("the drawer's $name") { drawerItem(name) != null }
        // Every entry opened here leads to SectionFragment, so the label is fixed.
        tap(drawerItem(name)!!, "SectionFragment")
    }

    @Test
    fun f1HomeFeedLoadsSectionsOnScrollPagesTheInfiniteListAndRefreshes() {
        start()
        assertTrue("City council approves new tram line" in texts())
        // the most read list's "Latest" tab shows the newest articles in its place
        (scrollTo(main.getString(R.string.latest)).parent as View).performClick()
        // Searches only inside the tab list view, so the same title elsewhere on the feed does not
        // count.
        showing("the latest list") { AppTestSupport.views(byId(R.id.listView)!!).any { it is TextView && it.text.toString() == "City council approves new tram line" } }
        // the Show block's most commented list: the most_comment feed's cards, most comments first
        val mostCommented = AppTestSupport.views(rowOf(scrollTo(main.getString(R.string.feed_most_commented)))).filter { it is TextView }.map { (it as TextView).text.toString() }
        // If the first title is missing its index is -1, which is outside the range. If the second
        // is missing the range is 0 until -1, which is empty. Either way the assertion fails.
        assertTrue(mostCommented.indexOf("City council approves new tram line") in 0 until mostCommented.indexOf("Live: derby match in Zagreb"))
        // the 14 articles come as home_feed (10) then home_feed_1 (4) once the list's end shows
        scrollTo("Premium: how the club was sold")
        // pull to refresh loads the layout again
        AppTestSupport.server.store.get("card", "100001")!!.put("title", "Tram line approved")
        list().scrollToPosition(0)
        val refresh = AppTestSupport.views(screen()).filterIsInstance<SwipeRefreshLayout>().first()
        // The pull gesture is not simulated; the listener stored in mListener is called directly,
        // as a pull would call it.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        // The list was just scrolled to the top, so this only waits and does not swipe.
        scrollTo("Tram line approved", scroll = false)
    }

    @Test
    fun a10TappingABreakingTickerItemOpensItsArticle() {
        start()
        val ticker = main.requireViewById<RecyclerView>(R.id.breakingRV)
        // Reads the first laid-out child of the ticker.
        val item = ticker.getChildAt(0)
        // The title is the first TextView with text, so an empty label inside the item is skipped.
        val title = AppTestSupport.views(item).filterIsInstance<TextView>().first { it.text.isNotEmpty() }.text.toString()
        // left and top are relative to the ticker, so this is the item's centre in the coordinates
        // the ticker's touch events use.
        val x = item.left + item.width / 2f; val y = item.top + item.height / 2f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart, with no move, make a tap rather than a
        // scroll.
        ticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        ticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppTestSupport.waitUntil(what = "the article") { nav.currentDestination?.label == "ArticleFragment" }
        // ticker URLs end in "article-<id>"
        assertEquals(if (title == "Storm warning for the coast") "4" else "1", arg("articleId"))
    }

    @Test
    fun f2EachSectionInTheDrawerShowsItsBlocksTabsAndMoreFromTheSection() {
        start()
        openDrawerItem("Sport")
        // Comparing pairs reports both arguments in one failure message.
        assertEquals("2" to "main", arg("sectionId") to arg("sectionType"))
        scrollTo("Live: derby match in Zagreb")
        scrollTo("Premium: how the club was sold")
        // the drawer's other groups, the premium entry first, each opens with its own articles
        for ((name, id, article) in listOf(Triple("", "398", "Premium: the inside story of the budget deal"), Triple("Vijesti", "1", "Elections set for the spring"),
                Triple("Show", "3", "Singer announces arena concert"), Triple("Lifestyle", "4", "Ten tips for a calmer morning"))) {
            // Each pass reopens the drawer, since opening an entry leaves it closed.
            openDrawerItem(name)
            assertEquals(id to "main", arg("sectionId") to arg("sectionType"))
            scrollTo(article)
        }
        // a secondary section (a group's child), here with fewer articles than its 12 slots
        (drawerItem("Vijesti")!!.parent as View).requireViewById<View>(R.id.itemIndicator).performClick()
        openDrawerItem("Zagreb")
        assertEquals("5" to "secondary", arg("sectionId") to arg("sectionType"))
        scrollTo("Poll: which park needs renovation")
        // its most read / latest tabs, from the child section's own most recent list, as tall as all its rows
        scrollTo(main.getString(R.string.latest))
        val tabList = byId(R.id.listView) as ListView
        AppTestSupport.settle()
        // Every adapter item has a laid-out child, so no row was left out.
        assertEquals(tabList.adapter.count, tabList.childCount)
        // The last row ends within the list's height, so none is cut off.
        assertTrue(tabList.getChildAt(tabList.childCount - 1).bottom <= tabList.height)
    }

    /** The most recent screen from the app's start, with 5 March 2024 picked. */
    private fun mostRecentOn5March2024() {
        start()
        // the drawer has no entry that calls it; this is MainActivity's own way there
        ReflectionHelpers.callInstanceMethod<Any>(main, "openMostRecent")
        AppTestSupport.waitUntil(what = "most recent") { nav.currentDestination?.label == "MostRecentFragment" }
        AppTestSupport.settle(1000)
        // Tapping the input opens the date dialog. The next line sets the day (updateDate takes
        // zero-based months, so 2 is the third month) and confirms with the positive button.
        tap(byId(R.id.inputContainer)!!)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 2, 5) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun f3MostRecentShowsThePickedDaysArticles() {
        mostRecentOn5March2024()
        // Requires one article to appear and another to disappear, so a list still holding the old
        // day's articles does not pass.
        showing("the picked day") { find("Storm warning for the coast") != null && find("City council approves new tram line") == null }
    }

    @Test
    fun mostRecentAsksForAFailedPageAgainOnTheNextScroll() {
        // Fifteen copies of article 4 with their own titles and minutes, stored without the copied
        // id, give the picked day more than one page.
        val first = server.store.get("article", "4")!!
        (1..15).forEach { n -> server.store.add("article", first.deepCopy().put("title", "Coast story $n").put("publish_date", "2024-03-05T09:%02d:00+01:00".format(n)).apply { remove("id") }) }
        var failed = false
        // Inserted at index 0 so it is tried before every other route. The first request for page
        // 2 throws a 500; later requests go on normally.
        server.routes.add(0, Route("GET", "articles") { req ->
            if (req.q["page"] == "2" && !failed) { failed = true; throw apiError(500, "Server error.") }
            // drop(1) skips this route itself, so the request goes to the first matching route
            // that was already there.
            server.routes.drop(1).first { it.match(req) }.handle(req)
        })
        mostRecentOn5March2024()
        // Swipes until the failing request has been made; the list is returned only as a non-null
        // marker.
        scrollUntil("the second page's request") { list().takeIf { failed } }
        AppTestSupport.settle()
        // the reader scrolls back a little and down again
        list().scrollBy(0, -200)
        // Reaching this title needs the list to ask for the failed page again on a later scroll.
        scrollTo("Coast story 1")
    }

    @Test
    fun f4AnArticlesKeywordChipOpensTheKeywordsArticles() {
        start()
        // Opens the article, then taps its keyword chip, then finds an article tagged with that
        // keyword.
        tap(scrollTo("City council approves new tram line"), "ArticleFragment")
        tap(scrollTo("Zagreb"), "KeywordFragment")
        scrollTo("Storm warning for the coast")
    }

    @Test
    fun f5SearchWithQuerySectionFilterCountAndPaging() {
        start()
        main.requireViewById<MaterialToolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.search_nav, 0)
        AppTestSupport.waitUntil(what = "search") { nav.currentDestination?.label == "SearchFragment" && host.childFragmentManager.primaryNavigationFragment?.view != null }
        AppTestSupport.settle(1000)
        // Searching starts from the keyboard's search action, not a button.
        val query = byId(R.id.searchEditText) as EditText
        query.setText("tram")
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The results header ends in ": <count>", so the count is read from any shown text with
        // that ending.
        showing("one result") { texts().any { it.endsWith(": 1") } }
        // Clears the query so the next search is limited only by the section filter.
        query.setText("")
        tap(byId(R.id.searchFilterTV)!!)
        val filters = ShadowDialog.getLatestDialog()
        // The spinner position chooses a section in the filter dialog; the next line runs the
        // search.
        filters.requireViewById<Spinner>(R.id.searchSpinner).setSelection(6)
        filters.requireViewById<View>(R.id.search).performClick()
        showing("five results") { texts().any { it.endsWith(": 5") } }
        tap(byId(R.id.searchFilterTV)!!)
        filters.requireViewById<Spinner>(R.id.searchSpinner).setSelection(0)
        filters.requireViewById<View>(R.id.search).performClick()
        // Position 0 with an empty query is expected to match all 14 articles.
        showing("14 results") { texts().any { it.endsWith(": 14") } }
        scrollTo("Storm warning for the coast")
    }

    @Test
    fun f6APieceFromTheFeedShowsThatDayAndThePreviousOne() {
        start()
        // The pieces card is found by its image container, since its texts are not known ahead of
        // time.
        tap(scrollUntil("the pieces card") { byId(R.id.imageContainer) }, "PiecesFragment")
        assertEquals("djevojka-dana", arg("pieceType"))
        // The y-M-d pattern also accepts numbers without leading zeros.
        val day = java.time.LocalDate.parse(arg("pieceDate"), java.time.format.DateTimeFormatter.ofPattern("y-M-d"))
        // The screen shows the day as day.month.year without leading zeros, so this rebuilds that
        // text from the argument.
        scrollTo("${day.dayOfMonth}.${day.monthValue}.${day.year}", scroll = false)
        // the comments' header row has no action, whatever row its view showed before
        assertFalse((scrollTo(main.getString(R.string.comments_no_comments)).parent as View).requireViewById<View>(R.id.actionTextView).isShown)
        // Back at the top, where the left arrow is.
        list().scrollToPosition(0)
        tap(byId(R.id.leftImageView)!!)
        // minusDays handles month and year boundaries, so the expected text is right on the first
        // day of a month too.
        val before = day.minusDays(1)
        scrollTo("${before.dayOfMonth}.${before.monthValue}.${before.year}", scroll = false)
    }

    @Test
    fun aPieceIsShownWhenItsCategorysListFails() {
        // Every request for a category's piece list fails with a 500; the piece screen must still
        // show its day.
        server.routes.add(0, Route("GET", "piece-categories/*/pieces") { throw apiError(500, "Server error.") })
        start()
        tap(scrollUntil("the pieces card") { byId(R.id.imageContainer) }, "PiecesFragment")
        val day = java.time.LocalDate.parse(arg("pieceDate"), java.time.format.DateTimeFormatter.ofPattern("y-M-d"))
        scrollTo("${day.dayOfMonth}.${day.monthValue}.${day.year}", scroll = false)
    }

    @Test
    fun f7AHoroscopeSignFromTheFeedShowsItsPeriodsAndRelatedNews() {
        start()
        tap(scrollUntil("the horoscope card") { byId(R.id.sign1) }, "HoroscopeFragment")
        // Tapping the card opens the sign given in the horoscopeSlug argument.
        assertEquals("bik", arg("horoscopeSlug"))
        AppTestSupport.settle(1000)
        // A TextView showing "null" would mean a missing field was formatted straight into the
        // text.
        assertFalse(AppTestSupport.views(screen()).any { it is TextView && it.isShown && it.text.toString() == "null" })
        (byId(R.id.filterSpinner) as Spinner).setSelection(1)
        scrollUntil("the weekly text") { AppTestSupport.views(screen()).firstOrNull { it is TextView && it.isShown && "weekly" in it.text } }
        scrollTo("Your stars this week and what they mean")
    }

    @Test
    fun f8CardsOpenAnArticleASectionAnOutsideLinkAndAnAuthor() {
        start()
        // No label, since this card starts an outside activity rather than a destination.
        tap(scrollTo("Weather for the week"))
        // Reads the intent the tap started and checks its action and data.
        val link = AppTestSupport.nextStarted()
        assertEquals(Intent.ACTION_VIEW to "https://weather.example/zagreb", link.action to link.dataString)
        tap(scrollTo("Elections set for the spring"), "ArticleFragment")
        assertEquals("2", arg("articleId"))
        // Goes back to the feed and lets it settle before the next search.
        nav.popBackStack(); AppTestSupport.settle()
        list().scrollToPosition(0) // the article's card may be the columnists' one, below the Lifestyle block
        val header = scrollTo(main.getString(R.string.feed_block_title_lifestyle)).parent as View
        // withText finds the block's "Show more" inside the block header only.
        tap(AppTestSupport.withText(header, "Show more"), "SectionFragment")
        assertEquals("4", arg("sectionId"))
        nav.popBackStack(); AppTestSupport.settle()
        tap(scrollTo("Iva Kovac"), "AuthorProfileFragment")
        assertEquals("3", arg("authorId"))
    }

    @Test
    fun a11TheInterstitialShowsOnceADayBetweenFeedAndArticleAndNeverToPremiumReaders() {
        start()
        tap(scrollTo("City council approves new tram line"), "ArticleFragment")
        // Counts interstitial shows; the first feed-to-article tap shows one.
        assertEquals(1, InterstitialAd.shownOver.size)
        nav.popBackStack(); AppTestSupport.settle()
        tap(scrollTo("Elections set for the spring"), "ArticleFragment")
        // Still one after a second feed-to-article tap in the same test.
        assertEquals(1, InterstitialAd.shownOver.size)
    }

    @Test
    fun a11PremiumReadersGetNoInterstitial() {
        // Logging in before start means the app starts with the session already present.
        AppTestSupport.logIn("ana", "ana-secret-1")
        start()
        // The ?. covers the case where no dialog opened at start.
        ShadowDialog.getLatestDialog()?.dismiss()
        tap(scrollTo("City council approves new tram line"), "ArticleFragment")
        // A logged-in premium reader opening an article from the feed gets no interstitial.
        assertEquals(0, InterstitialAd.shownOver.size)
    }
}
