/*
 * Opens articles as a push does, with a newsID extra to startApp, or from the feed, then checks
 * what the article screens show and do. It scrolls the shown fragment's recycler view until the
 * views appear, then asserts on texts, started intents, dialogs, toasts and the records the test
 * server keeps. scrollTo does the work: inside waitUntil it records every text it sees and returns
 * the first view a picker finds. Otherwise it smooth-scrolls 300 px, so loads triggered by
 * scrolling run between polls. shown and list are looked up again on each access, so they follow
 * navigation and activity recreation. Many tests change store records or log a user in before the
 * app starts, and that order is needed for the change to be seen.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.fasterxml.jackson.databind.node.ObjectNode
import eu.soldaria.vl.vlma_and.AppTestSupport
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.Presenter
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType
import eu.soldaria.vl.vlma_and.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** R1-R12: articles opened as a push opens them, read and used through their screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReadingScreensTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @After
    fun tearDown() = AppTestSupport.end()

    /**
     * Replaced by open, startApp and recreate, so it always refers to the newest activity.
     */
    private lateinit var main: Activity

    private fun open(articleId: String) {
        // The newsID extra makes the app open that article directly, as a push does.
        main = AppTestSupport.startApp(mapOf("newsID" to articleId))
    }

    /**
     * The !! throws when the nav host shows no primary fragment.
     */
    private val shown: Fragment
        get() = ((main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * requireViewById throws when the shown fragment has no recyclerView.
     */
    private val list: RecyclerView get() = shown.requireView().requireViewById(R.id.recyclerView)

    /**
     * Hidden views are dropped, so texts and ids only count while on screen.
     */
    private fun shownViews(root: View = list) = AppTestSupport.views(root).filter { it.isShown }

    /**
     * Returns null for views that are not TextViews. It trims zero-width joiners and spaces from
     * both ends, so padded texts still match exactly.
     */
    private fun textOf(v: View) = (v as? TextView)?.text?.toString()?.trim('\u200d', ' ')

    /** Scrolls the shown list down as a reader's swipe does (so scroll-driven loads run) until [pick] finds a view. */
    private fun <T : View> scrollTo(what: String, pick: (List<View>, Set<String?>) -> T?): T {
        var found: T? = null
        // Keeps every text ever shown in insertion order, so pickers can check texts that have
        // already scrolled away and the failure message lists them in the order seen.
        val seen = LinkedHashSet<String?>()
        try {
            // The 20-second limit is longer than the default wait, to allow for pages loaded while
            // scrolling.
            AppTestSupport.waitUntil(20_000, what) {
                val views = shownViews()
                views.mapTo(seen, ::textOf)
                found = pick(views, seen)
                // Scrolls only when nothing was found, so the found view stays on screen.
                if (found == null) list.smoothScrollBy(0, 300)
                found != null
            }
        } catch (e: IllegalStateException) {
            // Turns the time-out into an AssertionError that lists every text seen.
            throw AssertionError("$what not seen in ${seen.filterNotNull()}", e)
        }
        // waitUntil returns only after found is non-null, so !! holds here.
        return found!!
    }

    private fun <T : View> scrollTo(what: String, pick: (List<View>) -> T?): T = scrollTo(what) { vs, _ -> pick(vs) }

    /**
     * Exact match after textOf's trimming.
     */
    private fun text(t: String): View = scrollTo(t) { vs -> vs.firstOrNull { textOf(it) == t } }

    /** Scrolls down until each of [ts] has been shown. */
    private fun texts(vararg ts: String) = scrollTo(ts.joinToString()) { _, seen -> list.takeIf { seen.containsAll(ts.toList()) } }

    /**
     * The whole text must match, so a prefixed highlight such as "21' Event 3 of the derby." is
     * left out.
     */
    private fun eventTexts() = shownViews().mapNotNull(::textOf).filter { it.matches(Regex("Event \\d+ of the derby.")) }

    /**
     * The paywall is the WebView whose last loaded URL contains "template".
     */
    private fun paywall(): WebView = scrollTo("paywall") { vs ->
        vs.filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("template") == true }
    }

    /**
     * The object the paywall page reaches under that JavaScript name; the tests call its methods
     * directly, as the page's script would.
     */
    private fun jsInterface() = shadowOf(paywall()).getJavascriptInterface("MobileJavascriptInterface") as Presenter

    @Test
    fun r1ArticleShowsItsBodyKeywordsRelatedBlocksAndInfiniteListAndShares() {
        open("1")
        // Waits until each of these texts has been shown at some point while scrolling.
        texts("City council approves new tram line", "Lead of: City council approves new tram line.",
            "First paragraph of city council approves new tram line. Zagreb readers reported it first.",
            "Second paragraph with details for article 1.", "Point one", "Keywords", "Zagreb", "Comments (15)",
            "Live: derby match in Zagreb", "Premium: how the club was sold", "More from this category")
        main.requireViewById<View>(R.id.shareCV).performClick()
        // The share goes out as a chooser, with the real share intent inside EXTRA_INTENT.
        val share = AppTestSupport.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("article-1"))
    }

    @Test
    fun r2LiveArticleShowsNewestEventsFirstSortsToOldestAndHasKeyEvents() {
        open("5")
        text("Key events")
        // Newest first: the first event text shown is number 12.
        assertEquals("Event 12 of the derby.", eventTexts().first())
        text("21' Event 3 of the derby.") // the highlight, under key events
        // each event's share icon keeps its own size
        val share = scrollTo("a share icon") { vs -> vs.firstOrNull { it.id == R.id.image && (it.parent as View).id == R.id.container } } as ImageView
        // The icon's laid-out width equals its drawable's own width, so it was not stretched.
        assertEquals(share.drawable.intrinsicWidth, share.width)
        scrollTo("sort") { vs -> vs.firstOrNull { it.id == R.id.sort } }.performClick()
        // After sort, the first event text shown must be number 1.
        AppTestSupport.waitUntil(what = "oldest first") { eventTexts().firstOrNull() == "Event 1 of the derby." }
    }

    @Test
    fun r3VoteInAPollThenSeeItsResults() {
        open("3")
        text("Choose a park")
        text("North park").performClick()
        // The Vote label is not clickable itself; its nearest clickable ancestor is.
        generateSequence(text("Vote")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        text("5 glas/ova")
        // The chosen answer's stored count must reach 5.
        assertEquals(5, AppTestSupport.server.store.get("answer", "1")!!.path("chosen_count").asInt())
    }

    /** The view of the poll question titled [title]. */
    private fun question(title: String): View = generateSequence(text(title)) { it.parent as? View }.first { it.findViewById<View>(R.id.replyButton) != null }

    @Test
    fun eachPollQuestionVotesWithItsOwnChoiceAndShowsItsOwnResults() {
        open("3")
        val park = question("Choose a park")
        val day = question("Choose a day")
        // Picks an answer in the park question only.
        text("North park").performClick()
        // The day question has no answer picked, so replying there must give the no-answer toast.
        day.requireViewById<View>(R.id.replyButton).performClick()
        assertEquals(main.getString(R.string.poll_answer_not_exist), ShadowToast.getTextOfLatestToast())
        park.requireViewById<View>(R.id.resultsButton).performClick()
        // Results show for the park question, while the day question still shows its choices: each
        // question keeps its own state.
        assertTrue(park.requireViewById<View>(R.id.resultList).isShown)
        assertTrue(day.requireViewById<View>(R.id.radioGroup).isShown)
    }

    @Test
    fun anArticleWhosePollIsMissingShowsTheRestOfItsBody() {
        (AppTestSupport.server.store.get("article", "3")!!.path("rel") as ObjectNode).remove("polls")
        open("3")
        // Text that follows the poll in the body.
        text("Closing paragraph; the full story continues here.")
    }

    @Test
    fun r4GalleryFromAnArticlePagesCountsSharesAndShowsDontMiss() {
        open("7")
        // The gallery image is the one whose parent also holds a counter; its parent takes the
        // click.
        scrollTo("gallery") { vs -> vs.firstOrNull { it.id == R.id.imageImageView && (it.parent as View).findViewById<View>(R.id.counter) != null } }
            .let { (it.parent as View).performClick() }
        // Starts the intent the click produced as the gallery activity.
        val gallery = AppTestSupport.launch(AppTestSupport.nextStarted())
        val counter = gallery.requireViewById<TextView>(R.id.counterTextView)
        AppTestSupport.waitUntil(what = "the counter") { counter.text.toString() == "1/3" }
        // The right arrow moves to the next picture.
        gallery.requireViewById<View>(R.id.rightCardView).performClick()
        AppTestSupport.waitUntil(what = "page 2") { counter.text.toString() == "2/3" }
        val titles = AppTestSupport.server.store.all("article").map { it.path("title").asText() }
        // Passes once the don't-miss view shows the title of any stored article.
        AppTestSupport.waitUntil(what = "don't miss") { shownViews(gallery.requireViewById(R.id.dontMissView)).any { textOf(it) in titles } }
        gallery.requireViewById<View>(R.id.shareImageView).performClick()
        assertEquals(Intent.ACTION_CHOOSER, AppTestSupport.nextStarted().action)
    }

    @Test
    fun r5VideoOpensFullScreenWithItsUrl() {
        open("8")
        val player = scrollTo("the player") { vs -> vs.filterIsInstance<PlayerView>().firstOrNull() }
        // The full-screen button's id comes from the player library, not the app's R, so it is
        // looked up by name.
        player.requireViewById<View>(main.resources.getIdentifier("exo_fullscreen", "id", main.packageName)).performClick()
        val video = AppTestSupport.launch(AppTestSupport.nextStarted())
        val item = video.requireViewById<PlayerView>(R.id.playerView).player!!.currentMediaItem!!
        // Checks the URI of the media item the full-screen player was given.
        assertEquals("http://127.0.0.1:8765/media/record-jump.mp4", item.localConfiguration!!.uri.toString())
    }

    @Test
    fun r6ImageOpensFullScreenAndCloses() {
        open("1")
        scrollTo("the image") { vs -> vs.firstOrNull { it.id == R.id.imageContainer } }.let { (it.parent as View).performClick() }
        // Lets the dialog fragment's transaction run before it is looked up by tag.
        AppTestSupport.pump(300)
        val dialog = shown.childFragmentManager.findFragmentByTag("full") as DialogFragment
        dialog.requireView().requireViewById<View>(R.id.close).performClick()
        AppTestSupport.pump(300)
        // After close, the fragment tagged "full" is gone.
        assertTrue(shown.childFragmentManager.findFragmentByTag("full") == null)
    }

    /** Article 1 opened from the feed, with the breaking ticker off, since a rotation idles the looper. */
    private fun openToRotate() {
        // Switches off the breaking record.
        AppTestSupport.server.store.get("breaking", "1")!!.put("_active", false)
        // No extra, so the app starts on the feed.
        main = AppTestSupport.startApp()
        generateSequence(text("City council approves new tram line")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppTestSupport.waitUntil(what = "the article") { shown.javaClass.simpleName == "ArticleFragment" }
    }

    /** The dialog tagged [tag] on the article, once the screen has been rotated. */
    private fun afterRotation(tag: String): DialogFragment {
        AppTestSupport.pump(300)
        // recreate returns the new activity, so main is replaced and later lookups use it.
        main = AppTestSupport.recreate()
        AppTestSupport.waitUntil(what = "the article") { shown.javaClass.simpleName == "ArticleFragment" }
        // The cast fails if no dialog with this tag was restored after recreation.
        return shown.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun r6TheFullScreenImageStaysOpenThroughARotation() {
        openToRotate()
        scrollTo("the image") { vs -> vs.firstOrNull { it.id == R.id.imageContainer } }.let { (it.parent as View).performClick() }
        // The dialog came back after recreation with its close button visible.
        assertTrue(afterRotation("full").requireView().requireViewById<View>(R.id.close).isShown)
    }

    private fun openComments() {
        open("1")
        text("Show all").performClick()
        // Waits for at least one comment text as well as the screen, so the first assertion does
        // not see an empty list.
        AppTestSupport.waitUntil(what = "comments") { shown.javaClass.simpleName == "CommentsFragment" && commentTexts().isNotEmpty() }
    }

    @Test
    fun r7CommentsAreReadSortedAndPaged() {
        // 25 comments, three pages of ten: 14 to 25 a minute apart after comment 13, none more liked than comment 3
        val store = AppTestSupport.server.store
        // Copies comment 13 as comments 14 to 25, each (n - 13) minutes later. Likes are n % 9, so
        // at most 8; for example, n = 17 gives 8.
        val last = store.get("comment", "13")!!
        (14..25).forEach { n ->
            store.add("comment", last.deepCopy().put("content", "Comment $n on the tram line.").put("likes", n % 9).put("dislikes", 0)
                .put("created_date", stubs.api.iso(stubs.api.time(last.path("created_date").asText())!!.plusMinutes(n - 13L))).apply { remove("id") })
        }
        openComments()
        assertEquals("Comment 3 on the tram line.", commentTexts().first()) // most popular first
        // Scrolls until 25 comment texts are shown at once, which needs all three pages.
        scrollTo("popular page 3") { _, _ -> list.takeIf { commentTexts().size == 25 } }
        // Back at the top, where the sort spinner is.
        list.scrollToPosition(0)
        sortNewestFirst(25)
        scrollTo("the oldest, on page 3") { _, _ -> list.takeIf { "Comment 1 on the tram line." in commentTexts() } }
        AppTestSupport.settle(500)
        // The exact list from 25 down to 1 fails on any gap, duplicate or misordering between
        // pages.
        assertEquals((25 downTo 1).map { "Comment $it on the tram line." }, commentTexts())
    }

    /**
     * Matches the seeded comments and the texts typed by the posting test.
     */
    private fun commentTexts() = shownViews().mapNotNull(::textOf).filter { it.matches(Regex("Comment \\d+ on the tram line.|.* from Petra.")) }

    /** Scrolls down until [done] holds of the texts matching [pattern] seen so far, keyed by their list position. */
    private fun listed(pattern: Regex, done: (Map<Int, String>) -> Boolean): Map<Int, String> {
        // Keyed by adapter position, so a row seen on several polls is stored once.
        val byPosition = sortedMapOf<Int, String>()
        scrollTo("$pattern") { vs, _ ->
            vs.filter { textOf(it)?.matches(pattern) == true }.forEach { v ->
                byPosition[list.getChildAdapterPosition(generateSequence(v) { it.parent as? View }.first { it.parent == list })] = textOf(v)!!
            }
            list.takeIf { done(byPosition) }
        }
        return byPosition
    }

    private fun sortNewestFirst(newest: Int = 13) {
        // Spinner position 2 is the newest-first order; newest defaults to 13, the newest of the
        // unchanged comments.
        scrollTo("filter") { vs -> vs.filterIsInstance<Spinner>().firstOrNull() }.setSelection(2)
        AppTestSupport.waitUntil(what = "newest first") { commentTexts().firstOrNull() == "Comment $newest on the tram line." }
    }

    @Test
    fun r7ALoggedInReaderPostsRepliesLikesDislikesReportsAndDeletes() {
        // Logging in before the comments open lets the screen show the posting controls.
        AppTestSupport.logIn("petra", "petra-secret-1")
        openComments()
        val store = AppTestSupport.server.store
        sortNewestFirst()
        val box = scrollTo("reply box") { vs -> vs.firstOrNull { it.id == R.id.input } }
        (box as EditText).setText("A new comment from Petra.")
        // near searches outward from the box, so it finds the send button beside it.
        near(box, R.id.sendButton).performClick()
        AppTestSupport.waitUntil(what = "the comment, newest") { commentTexts().firstOrNull() == "A new comment from Petra." }
        val card = text("Comment 9 on the tram line.")
        listOf(R.id.likeImageView, R.id.dislikeImageView).forEach { assertTrue((near(card, it) as ImageView).drawable != null) } // seen, so tappable
        // Opens the reply input inside this comment's card; near(card, ...) then finds that input
        // rather than the top box, because the search starts at the card.
        near(card, R.id.replyTextView).performClick()
        (near(card, R.id.input) as EditText).setText("A reply from Petra.")
        near(card, R.id.sendButton).performClick()
        near(card, R.id.likeImageView).performClick()
        near(text("Comment 8 on the tram line."), R.id.dislikeImageView).performClick()
        near(text("Comment 7 on the tram line."), R.id.report).performClick()
        // Checks the store: a reply whose parent is 9, plus like, dislike and report flags on
        // comments 9, 8 and 7.
        AppTestSupport.waitUntil(what = "reply, like, dislike, report") {
            store.all("comment").any { it.path("content").asText() == "A reply from Petra." && it.path("_parent").asText() == "9" } &&
                store.get("comment", "9")!!.has("_liked") && store.get("comment", "8")!!.has("_disliked") && store.get("comment", "7")!!.has("_reported")
        }
        list.scrollToPosition(0)
        // Only a comment the reader posted is expected to offer delete.
        near(text("A new comment from Petra."), R.id.deleteTextView).performClick()
        AppTestSupport.waitUntil(what = "the deletion") { store.all("comment").none { it.path("content").asText() == "A new comment from Petra." } }
    }

    /** The view with [id] in the nearest enclosing view of [v] that holds one. */
    private fun near(v: View, id: Int): View = generateSequence(v) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(id) }

    @Test
    fun r8AuthorProfileShowsTheAuthorAndTheirArticlesPageAfterPage() {
        val store = AppTestSupport.server.store
        val first = store.get("article", "1")!!
        (1..9).forEach { n -> store.add("article", first.deepCopy().put("title", "Marko's story $n").apply { remove("id") }) }
        // The titles of every stored article whose authors include author:2.
        val titles = store.all("article").filter { a -> a.path("rel").path("authors").any { it.asText() == "author:2" } }.map { it.path("title").asText() }
        open("1")
        text("Marko Babic").performClick()
        AppTestSupport.waitUntil(what = "author profile") { shown.javaClass.simpleName == "AuthorProfileFragment" }
        text("Marko Babic")
        // An alternation of the escaped titles; scrolling stops once there are at least as many
        // positions as titles.
        val listedTitles = listed(Regex(titles.joinToString("|", transform = Regex::escape))) { it.size >= titles.size }.values
        // Sorted comparison fails on a missing title or one listed twice.
        assertEquals(titles.sorted(), listedTitles.sorted()) // two pages of ten, each article once
    }

    @Test
    fun r9AMistakeIsReportedOnlyWithAtLeastTenCharacters() {
        open("1")
        // The button is searched for in the whole window, not only in the list.
        AppTestSupport.withText(main.window.decorView, "Report an error").performClick()
        AppTestSupport.pump(300)
        val dialog = shown.childFragmentManager.findFragmentByTag("tag") as DialogFragment
        val input = dialog.requireView().requireViewById<EditText>(R.id.input)
        // "too short" is 9 characters, one under the limit.
        input.setText("too short")
        dialog.requireView().requireViewById<View>(R.id.sendReport).performClick()
        // The message is read from the toast's own layout, since it uses a custom view.
        assertEquals("Write at least 10 characters.", ShadowToast.getLatestToast().view!!.requireViewById<TextView>(R.id.toastMessage).text.toString())
        input.setText("The date in the title is wrong")
        dialog.requireView().requireViewById<View>(R.id.sendReport).performClick()
        AppTestSupport.waitUntil(what = "the report") { !dialog.isAdded }
        // single() also shows that the rejected short text was never stored.
        assertEquals("The date in the title is wrong", AppTestSupport.server.store.all("correction").single().path("content").asText())
    }

    @Test
    fun r9AMistakeIsReportedFromTheDialogAfterARotation() {
        openToRotate()
        AppTestSupport.withText(main.window.decorView, "Report an error").performClick()
        // The report dialog has to come back after recreation and still send.
        val dialog = afterRotation("tag")
        dialog.requireView().requireViewById<EditText>(R.id.input).setText("The date in the title is wrong")
        dialog.requireView().requireViewById<View>(R.id.sendReport).performClick()
        AppTestSupport.waitUntil(what = "the report") { !dialog.isAdded }
        assertEquals("The date in the title is wrong", AppTestSupport.server.store.all("correction").single().path("content").asText())
    }

    @Test
    fun r10PremiumArticleShowsItsPremiumBodyToAPremiumReader() {
        AppTestSupport.logIn("ana", "ana-secret-1")
        main = AppTestSupport.startApp()
        // a push opens the article before the splash has read the profile, so the reader taps its card
        AppTestSupport.waitUntil(what = "the profile") { UserManager.getInstance().user != null }
        val card = text("Premium: the inside story of the budget deal")
        // Taps the card's nearest clickable ancestor.
        generateSequence(card) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppTestSupport.waitUntil(what = "the article") { shown.javaClass.simpleName == "ArticleFragment" }
        // A text from the premium part of the body.
        text("Second paragraph with details for article 13.")
    }

    @Test
    fun r11BuyingASubscriptionSyncsWithPianoAndUnlocksThePremiumBody() {
        AppTestSupport.logIn("petra", "petra-secret-1")
        open("13")
        val paywall = jsInterface()
        // The premium paragraph is not shown before purchase.
        assertFalse(shownViews().any { textOf(it) == "Second paragraph with details for article 13." })
        paywall.showMonthly() // unpaid: the billing stand-in answers that the reader cancelled
        AppTestSupport.settle()
        // A cancelled purchase stores no conversion.
        assertTrue(AppTestSupport.server.store.all("conversion").isEmpty())
        BillingClient.testPurchases += Purchase("""{"orderId":"GPA.1","packageName":"${main.packageName}","productId":"one_month_content","purchaseToken":"purchase-token-ok","purchaseState":1,"autoRenewing":true}""", "sig")
        // With a purchase queued in the billing client, the same call now completes.
        paywall.showMonthly()
        AppTestSupport.waitUntil(what = "the Piano conversion") { AppTestSupport.server.store.all("conversion").isNotEmpty() }
        // The user record must become premium before the body can unlock.
        AppTestSupport.waitUntil(what = "premium") { UserManager.getInstance().user?.pianoUserType == PianoUserType.PREMIUM }
        text("Second paragraph with details for article 13.")
    }

    @Test
    fun r12ThePaywallShowsEachTermsPriceFromBilling() {
        open("13")
        // Each term's price must be the one the billing client lists for that term's product id.
        assertEquals(BillingClient.PRICES["one_month_content"], jsInterface().priceForTerm("MONTH_SUBSCRIPTION"))
        assertEquals(BillingClient.PRICES["one_year_content_consumable"], jsInterface().priceForTerm("YEAR_CONSUMABLE"))
    }
}
