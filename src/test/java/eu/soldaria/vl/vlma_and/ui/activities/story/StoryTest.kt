package eu.soldaria.vl.vlma_and.ui.activities.story

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import eu.soldaria.vl.vlma_and.AppTestSupport
import eu.soldaria.vl.vlma_and.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A12: a story sent from the drawer's button reaches dynamic-forms/ugc/logs and the success screen. */
@RunWith(RobolectricTestRunner::class)
class StoryTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @After
    fun tearDown() = AppTestSupport.end()

    @Test
    fun anEmptyFormShowsTheRequiredMessageAndAFilledOneIsSent() {
        val main = AppTestSupport.startApp()
        main.requireViewById<View>(R.id.sendStoryButton).performClick()
        // nextStarted only returns the queued intent; launch is what creates the story screen from
        // it.
        val story = AppTestSupport.launch(AppTestSupport.nextStarted())
        story.requireViewById<View>(R.id.send).performClick()
        // Sending with every field empty shows the required message under the name field and
        // starts nothing.
        assertEquals("Unos za ovo polje je obavezan.", story.requireViewById<TextView>(R.id.nameError).text.toString())

        story.requireViewById<EditText>(R.id.nameEditText).setText("Petra")
        story.requireViewById<EditText>(R.id.emailEditText).setText("petra@example.com")
        story.requireViewById<EditText>(R.id.phoneEditText).setText("0911234567")
        story.requireViewById<EditText>(R.id.storyEditText).setText("A fallen tree blocks the road.")
        // The personal-data box must be checked as well as all four fields before the send goes
        // through.
        story.requireViewById<CheckBox>(R.id.personalDataCheckBox).isChecked = true
        story.requireViewById<View>(R.id.send).performClick()
        assertEquals("StorySuccessActivity", AppTestSupport.nextStarted().component!!.shortClassName.substringAfterLast('.'))
        // The story just sent is the last stored story record.
        assertEquals("Petra", AppTestSupport.server.store.all("story").last().path("name").asText())
    }
}
