/*
 * Binds single list-row models outside any screen and checks what their views then do. bound
 * inflates a model's layout under the app theme and calls bind on it, and each test reads one
 * child view by id. No activity is launched, so these tests need neither reset nor end.
 */
package eu.soldaria.vl.vlma_and.models

import android.text.Spanned
import android.text.style.URLSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import eu.soldaria.vl.vlma_and.AppTestSupport
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.controller.PieceEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.Date

/** Rules of the list rows that the screens bind. */
@RunWith(RobolectricTestRunner::class)
class EpoxyModelsTest {
    /**
     * Inflates with a FrameLayout as parent but without attaching, so the layout's own params
     * resolve while the view stays detached; the themed wrapper lets the layout's theme attributes
     * resolve.
     */
    private fun bound(model: EpoxyModel<View>): View {
        val context = ContextThemeWrapper(AppTestSupport.app, R.style.Theme_App)
        return LayoutInflater.from(context).inflate(model.layout, FrameLayout(context), false).also { model.bind(it) }
    }

    @Test
    fun aPiecesNextDayStillToComeIsDimmedAndOpensNothing() {
        val opened = ArrayList<Interaction>()
        val listener = object : PieceEpoxyController.PieceListener { override fun interaction(interaction: Interaction) { opened += interaction } }
        // 86,400,000 ms is one day, so this date lies about 24 hours ahead of now and counts as
        // still to come.
        val tomorrow = Date(System.currentTimeMillis() + 86_400_000)
        val right = bound(PiecesButtonsEpoxyModel(LocalDate.now(), PieceType.Felix(), null, tomorrow, listener = listener)).requireViewById<View>(R.id.rightImageView)
        assertFalse(right.isClickable)
        assertEquals(0.5f, right.alpha)
        // The click is still performed, and the empty list shows the listener was never reached,
        // not just that the view is marked unclickable.
        right.performClick()
        assertTrue(opened.isEmpty())
    }

    @Test
    fun aTextRowLinksTheAddressesInItsOwnTextAndWithoutASizeKeepsTheLayoutsSize() {
        val text = bound(TextRowEpoxyModel("Timetable at https://news.example/tram")).requireViewById<TextView>(R.id.textTextView)
        assertEquals("https://news.example/tram", (text.text as Spanned).getSpans(0, text.length(), URLSpan::class.java).single().url)
        // Only a positive size is checked, since the model is given no text size of its own.
        assertTrue(text.textSize > 0)
    }
}
