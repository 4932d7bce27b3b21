/*
 * Opens the story form from the main screen's send-story button, fills it and sends it. The tests
 * check the required-field message, the start of the success screen and what the server stored. A
 * ContentProvider registered for the authority picked serves chosen files whose name and size come
 * from the URI, so the attachment rules can be tested without a gallery app.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A12: a story sent from the drawer's button reaches dynamic-forms/ugc/logs and the success screen. */
@RunWith(RobolectricTestRunner::class)
class StoryTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @After
    fun tearDown() = AppTestSupport.end()

    /**
     * The button starts the story activity, and launching the next started intent opens it under
     * the harness.
     */
    private fun storyScreen(): Activity {
        val main = AppTestSupport.startApp()
        main.requireViewById<View>(R.id.sendStoryButton).performClick()
        return AppTestSupport.launch(AppTestSupport.nextStarted())
    }

    private fun fill(story: Activity) {
        story.requireViewById<EditText>(R.id.nameEditText).setText("Petra")
        story.requireViewById<EditText>(R.id.emailEditText).setText("petra@example.com")
        story.requireViewById<EditText>(R.id.phoneEditText).setText("0911234567")
        story.requireViewById<EditText>(R.id.storyEditText).setText("A fallen tree blocks the road.")
        story.requireViewById<CheckBox>(R.id.personalDataCheckBox).isChecked = true
    }

    @Test
    fun anEmptyFormShowsTheRequiredMessageAndAFilledOneIsSent() {
        val story = storyScreen()
        story.requireViewById<View>(R.id.send).performClick()
        // The required message is checked right after the click, before any request could answer.
        assertEquals("Unos za ovo polje je obavezan.", story.requireViewById<TextView>(R.id.nameError).text.toString())

        fill(story)
        story.requireViewById<View>(R.id.send).performClick()
        // The part after the last dot is compared, because shortClassName may still carry a
        // package prefix.
        assertEquals("StorySuccessActivity", AppTestSupport.nextStarted().component!!.shortClassName.substringAfterLast('.'))
        // last() is the story added most recently, the one this test sent.
        assertEquals("Petra", AppTestSupport.server.store.all("story").last().path("name").asText())
    }

    /** Files as a gallery app serves them: content://picked/<name>/<size in bytes>. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val (name, size) = uri.pathSegments
            // Writes a small real file to the cache so that the DATA column points at something
            // readable; the reported SIZE is the number from the URI, not this file's length.
            val file = File(context!!.cacheDir, name).apply { writeText("picture $name") }
            return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE))
                .apply { addRow(arrayOf(name, file.path, "image/jpeg", size.toLong())) }
        }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aFileChosenAgainReplacesTheSlotsFileAndOneOverTheLimitIsNotAttached() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        val story = storyScreen()
        fun pick(slot: Int, file: String): String {
            val chooser = story.requireViewById<View>(slot)
            chooser.requireViewById<View>(R.id.choose).performClick()
            // Answers the chooser's pending request with the picked URI, as a gallery returning a
            // file would.
            shadowOf(story).receiveResult(shadowOf(story).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked/$file")))
            return chooser.requireViewById<TextView>(R.id.fileName).text.toString()
        }
        assertEquals("tree.jpg", pick(R.id.chooseOne, "tree.jpg/1000"))
        // Picking again into the same slot replaces tree.jpg with road.jpg.
        assertEquals("road.jpg", pick(R.id.chooseOne, "road.jpg/2000"))
        story.requireViewById<View>(R.id.addMoreFilesButton).performClick()
        // 30 * 1024 * 1024 is 31,457,280 bytes. The slot does not attach a file of that size and
        // keeps showing its no-file text.
        assertEquals(story.getString(R.string.ugc_no_file_chosen), pick(R.id.chooseTwo, "huge.jpg/${30 * 1024 * 1024}"))
        fill(story)
        story.requireViewById<View>(R.id.send).performClick()
        AppTestSupport.waitUntil(what = "the story") { AppTestSupport.server.store.all("story").isNotEmpty() }
        // Only road.jpg is sent: both the replaced file and the oversized one are absent.
        assertEquals(listOf("road.jpg"), AppTestSupport.server.store.all("story").last().path("files").map { it.path("filename").asText() })
    }
}
