/*
 * Runs a form screen where the user enters a name, email, phone and story, accepts a privacy
 * checkbox, and attaches image or video files in up to five slots before submitting through
 * StoryViewModel. Each slot's button opens a media chooser whose request code is the slot number.
 * onActivityResult sends the result to getFileDisplayName, which swaps that slot's entry in the
 * injected Attachments store and records it in slotAttachments. submit validates every field, then
 * passes the form data, story and attachments.get() to sendStory. The activity observes ugcMessage
 * and opens the success screen only on Success.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ActivityStoryBinding
import eu.soldaria.vl.vlma_and.ui.activities.story.entities.Attachment
import eu.soldaria.vl.vlma_and.ui.activities.story.entities.UserFormData
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.IntentMediaType
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.mediaPickerIntent
import java.io.File
import javax.inject.Inject

/**
 * Extends the Hilt-generated base class directly and also implements StoryContract, whose close is
 * overridden below.
 */
@AndroidEntryPoint
class StoryActivity : StoryContract, Hilt_StoryActivity() {
    companion object {
        const val EMPTY_ERROR = "Unos za ovo polje je obavezan."
        const val EMAIL_ERROR = "Neispravna e-mail adresa."
        /**
         * These request codes also serve as the slot keys in slotAttachments and in
         * getFileDisplayName, so each result maps back to exactly one slot.
         */
        private const val REQUEST_CODE_ONE = 1
        private const val REQUEST_CODE_TWO = 2
        private const val REQUEST_CODE_THREE = 3
        private const val REQUEST_CODE_FOUR = 4
        private const val REQUEST_CODE_FIVE = 5
    }

    /**
     * Assigned in onCreate before init runs, and every other method reads views through it.
     */
    private lateinit var binding: ActivityStoryBinding
    private val viewModel: StoryViewModel by viewModels()

    /**
     * slotAttachments holds the attachment currently attached for each slot, so a new pick in the
     * same slot can detach the earlier one from the shared store.
     */
    @Inject lateinit var attachments: Attachments
    private val slotAttachments = mutableMapOf<Int, Attachment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick leaves the slot's text and attachment
     * unchanged. The request code selects which slot's fileName shows the returned name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_ONE -> binding.chooseOne.fileName.setText(getFileDisplayName(data, requestCode))
                REQUEST_CODE_TWO -> binding.chooseTwo.fileName.setText(getFileDisplayName(data, requestCode))
                REQUEST_CODE_THREE -> binding.chooseThree.fileName.setText(getFileDisplayName(data, requestCode))
                REQUEST_CODE_FOUR -> binding.chooseFour.fileName.setText(getFileDisplayName(data, requestCode))
                REQUEST_CODE_FIVE -> binding.chooseFive.fileName.setText(getFileDisplayName(data, requestCode))
            }
        }
    }

    private fun init() {
        // This local is captured by the listener lambda, so its value persists across clicks. It
        // starts at 1. The first click shows slot two and the count becomes 2. The fourth click
        // shows slot five and hides the button, which stops further reveals.
        var countOpenedChooser = 1
        binding.send.setOnClickListener { submit() }
        binding.chooseOne.choose.setOnClickListener { openChooser(REQUEST_CODE_ONE) }
        binding.chooseTwo.choose.setOnClickListener { openChooser(REQUEST_CODE_TWO) }
        binding.chooseThree.choose.setOnClickListener { openChooser(REQUEST_CODE_THREE) }
        binding.chooseFour.choose.setOnClickListener { openChooser(REQUEST_CODE_FOUR) }
        binding.chooseFive.choose.setOnClickListener { openChooser(REQUEST_CODE_FIVE) }
        binding.addMoreFilesButton.setOnClickListener {
            when (countOpenedChooser) {
                1 -> binding.chooseTwo.root.visibility = View.VISIBLE
                2 -> binding.chooseThree.root.visibility = View.VISIBLE
                3 -> binding.chooseFour.root.visibility = View.VISIBLE
                4 -> {
                    binding.chooseFive.root.visibility = View.VISIBLE
                    it.visibility = View.GONE
                }
            }
            countOpenedChooser++
        }
        // Registers the header's close callback, which ends in finish.
        closeActivity()
        // Error and Loading cause no UI change here, and only Success navigates away.
        viewModel.ugcMessage.observe(this) {
            when (it) {
                is Resource.Error -> Unit
                is Resource.Loading -> Unit
                is Resource.Success -> navigateToSuccessScreen()
            }
        }
    }

    private fun openChooser(index: Int) {
        val intent = Intent.createChooser(
            mediaPickerIntent(IntentMediaType.Image, IntentMediaType.Video),
            "Select a file",
        )
        // The slot number is used as the request code, so the result returns to the same slot.
        startActivityForResult(intent, index)
    }

    private fun closeActivity() {
        binding.header.closeActivity { close() }
    }

    override fun close() {
        finish()
    }

    private fun submit() {
        // Run every check first so all field errors are shown at once
        validateName()
        validateEmail()
        validatePhone()
        validateStory()
        validatePrivacy()
        // Values are trimmed before sending, and the story is passed separately from UserFormData.
        val data = UserFormData(
            binding.nameEditText.text.toString().trim(),
            binding.emailEditText.text.toString().trim(),
            binding.phoneEditText.text.toString().trim(),
        )
        val story = binding.storyEditText.text.toString().trim()
        // The validators run a second time here. Because && short-circuits, this pass only decides
        // whether to send, and the first pass has already set every field's error state.
        if (validateName() && validateEmail() && validatePhone() && validateStory() && validatePrivacy()) {
            // Sends whatever the shared Attachments store holds at this moment, not only what
            // slotAttachments tracks.
            viewModel.sendStory(data, story, attachments.get())
        }
    }

    private fun navigateToSuccessScreen() {
        startActivity(Intent(this, StorySuccessActivity::class.java))
    }

    private fun validateName() =
        if (binding.nameEditText.text.toString().trim().isEmpty()) {
            setupErrorMessage(binding.nameError, EMPTY_ERROR)
            setupErrorEditText(binding.nameEditText)
            false
        } else {
            binding.nameError.visibility = View.GONE
            setupValidatedEditText(binding.nameEditText)
            true
        }

    /**
     * The empty check comes first, so a blank field shows the empty message rather than the format
     * message. The pattern is matched against the raw, untrimmed text.
     */
    private fun validateEmail(): Boolean {
        if (binding.emailEditText.text.toString().trim().isEmpty()) {
            setupErrorMessage(binding.emailError, EMPTY_ERROR)
            setupErrorEditText(binding.emailEditText)
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text).matches()) {
            setupErrorMessage(binding.emailError, EMAIL_ERROR)
            setupErrorEditText(binding.emailEditText)
            return false
        } else {
            binding.emailError.visibility = View.GONE
            setupValidatedEditText(binding.emailEditText)
        }
        return true
    }

    private fun validatePhone() =
        if (binding.phoneEditText.text.toString().trim().isEmpty()) {
            setupErrorMessage(binding.phoneError, EMPTY_ERROR)
            setupErrorEditText(binding.phoneEditText)
            false
        } else {
            binding.phoneError.visibility = View.GONE
            setupValidatedEditText(binding.phoneEditText)
            true
        }

    private fun validateStory() =
        if (binding.storyEditText.text.toString().trim().isEmpty()) {
            setupErrorMessage(binding.storyError, EMPTY_ERROR)
            setupErrorEditText(binding.storyEditText)
            false
        } else {
            binding.storyError.visibility = View.GONE
            setupValidatedEditText(binding.storyEditText)
            true
        }

    /**
     * A failed check here swaps the checkbox's button drawable instead of an EditText background.
     */
    private fun validatePrivacy() =
        if (!binding.personalDataCheckBox.isChecked) {
            setupErrorMessage(binding.privacyError, EMPTY_ERROR)
            binding.personalDataCheckBox.buttonDrawable =
                ContextCompat.getDrawable(this, R.drawable.checkbox_selector_error)
            false
        } else {
            binding.privacyError.visibility = View.GONE
            binding.personalDataCheckBox.buttonDrawable =
                ContextCompat.getDrawable(this, R.drawable.checkbox_selector)
            true
        }

    private fun setupErrorMessage(view: AppCompatTextView, value: String) {
        view.visibility = View.VISIBLE
        view.text = value
    }

    private fun setupErrorEditText(view: EditText) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.edittext_shape_error)
        view.setHintTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
    }

    private fun setupValidatedEditText(view: EditText) {
        view.background = ContextCompat.getDrawable(view.context, R.drawable.edittext_shape)
        // Restores the hint colour from the searchBackgroundColor theme attribute, undoing
        // setupErrorEditText.
        view.setHintTextColor(ColorParser.getColor(view.context, R.attr.searchBackgroundColor))
    }

    /**
     * Returns the name to show for the picked file and, as a side effect, makes the picked Uri the
     * slot's attachment in place of its earlier one; a pick that can't be attached (over the size
     * limit) leaves the slot with no file.
     */
    private fun getFileDisplayName(data: Intent?, slot: Int): String? {
        // Stays null unless a content or file Uri yields a name.
        var result: String? = null
        val uri = data?.data
        // When the Uri is null, this string is "null", so neither scheme branch matches and no
        // name is read.
        val scheme = uri.toString()
        val ref = File(scheme)
        if (scheme.startsWith("content://")) {
            var cursor: Cursor? = null
            try {
                cursor = uri?.let { contentResolver.query(it, null, null, null, null) }
                if (cursor != null && cursor.moveToFirst()) {
                    // Reads the DISPLAY_NAME column from the first row. An empty cursor leaves
                    // result null.
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                // The finally block closes the cursor even if the query or getString throws.
                cursor?.close()
            }
        } else if (scheme.startsWith("file://")) {
            result = ref.name
        }
        // The slot's old attachment is detached before the new one is tried. So a failed attach
        // leaves the slot with no file rather than the earlier one.
        slotAttachments.remove(slot)?.let { attachments.detach(it) }
        val attached = data?.data?.let { addAttachment(it, slot) } ?: false
        // For example, a pick that attach does not report as Updated returns the no-file-chosen
        // string even when a display name was found.
        return if (attached) result else getString(R.string.ugc_no_file_chosen)
    }

    /**
     * Builds the attachment from the Uri via the content resolver. Only an Updated result records
     * it for the slot and returns true.
     */
    private fun addAttachment(uri: Uri, slot: Int): Boolean {
        val attachment = Attachment.fromUri(uri, contentResolver)
        if (attachments.attach(attachment) !is Attachments.Update.Updated) return false
        slotAttachments[slot] = attachment
        return true
    }
}
