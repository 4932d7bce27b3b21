package eu.soldaria.vl.vlma_and.ui.fragments.article

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.activities.gallery.GalleryViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseServiceImpl
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.Product
import eu.soldaria.vl.vlma_and.ui.fragments.author.AuthorProfileViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.bug.FullScreenBugDialog
import eu.soldaria.vl.vlma_and.ui.fragments.bug.Listener
import eu.soldaria.vl.vlma_and.ui.fragments.bug.entities.BugRequest
import eu.soldaria.vl.vlma_and.view.interactions.BugInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadingScreensTest {
    @Before fun setUp() = ReadingGraph.start()
    @After fun tearDown() = ReadingGraph.stop()

    @Test
    fun `R4 a gallery loads its pages and the don't-miss list`() {
        val vm = ReadingGraph.make(GalleryViewModel::class.java, "1")
        ReadingGraph.waitUntil("gallery") { vm.gallery.value?.data != null && !vm.dontMiss.value.isNullOrEmpty() }
        val gallery = vm.gallery.value!!.data!!
        assertTrue(gallery.items.isNotEmpty())
        assertEquals(gallery.items.size, gallery.itemCount)
    }

    @Test
    fun `R8 an author profile loads with their articles, and a next page`() {
        val vm = ReadingGraph.make(AuthorProfileViewModel::class.java, "2")
        ReadingGraph.waitUntil("author") { vm.author.value != null }
        assertTrue(vm.author.value!!.articles.isNotEmpty())
        vm.loadMore()
        ReadingGraph.waitUntil("next page") { vm.isLoading.value == false }
    }

    @Test
    fun `R9 a report under 10 characters is refused, a longer one is sent`() {
        val sent = mutableListOf<Interaction>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_App)
        val dialog = FullScreenBugDialog(object : Listener {
            override fun interaction(interaction: Interaction) { sent += interaction }
        })
        dialog.show(activity.supportFragmentManager, "tag")
        ReadingGraph.waitUntil("dialog") { dialog.view != null }
        dialog.inputET.setText("too short")
        dialog.requireView().findViewById<android.view.View>(R.id.sendReport)!!.performClick()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage)!!.text
        assertEquals(activity.getString(R.string.report_min_signs), toast.toString())
        assertTrue(sent.isEmpty())
        dialog.inputET.setText("The date in the title is wrong")
        dialog.requireView().findViewById<android.view.View>(R.id.sendReport)!!.performClick()
        val vm = ReadingGraph.make(ArticleViewModel::class.java)
        vm.correction(1, BugRequest((sent.single() as BugInteraction).content, null, null, 1))
        ReadingGraph.waitUntil("report answer") { vm.reportBugResponseCode.value != null }
        assertTrue(vm.reportBugResponseCode.value in 200..201)
    }

    @Test
    fun `R12 billing prices are read for the paywall terms`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        InAppPurchaseServiceImpl().fetchPrices(activity)
        ReadingGraph.waitUntil("prices") { InAppPurchaseServiceImpl.getPrice(Product.MONTH_SUBSCRIPTION.name) != null }
        assertEquals(BillingClient.FORMATTED_PRICE, InAppPurchaseServiceImpl.getPrice(Product.YEAR_CONSUMABLE.name))
    }
}
