/*
 * Shows a full-screen bug-report form. Its close icon dismisses the dialog, and its send button
 * checks the typed text before passing it on. onCreate applies the full-screen style. onCreateView
 * inflates the layout and makes this dialog the click listener of both views. onClick then routes
 * each click by view id.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.bug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputEditText

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.CustomRoundedTextButton
import eu.soldaria.vl.vlma_and.utils.addAsteriskSymbol
import eu.soldaria.vl.vlma_and.utils.showCustomToast
import eu.soldaria.vl.vlma_and.view.interactions.BugInteraction

/**
 * Full-screen dialog that collects a bug report and hands it to the listener as a BugInteraction;
 * it never dismisses itself after sending. Recreated by the framework with no listener, it hands
 * the report to its parent fragment.
 */
class FullScreenBugDialog(private val listener: Listener? = null) : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in initView during onCreateView. Reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputET: TextInputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, so that the FullScreenAlert
        // theme applies to the dialog window.
        setStyle(STYLE_NORMAL, R.style.FullScreenAlert)
    }

    override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false, so the container only supplies layout params and the fragment
        // framework attaches the view itself.
        val view = layoutInflater.inflate(R.layout.report_bug_alert, container, false)

        initView(view)

        return view
    }

    private fun initView(view: View) {
        val closeIcon: ImageView = view.findViewById(R.id.close)
        val sentReportBug: CustomRoundedTextButton = view.findViewById(R.id.sendReport)
        inputET = view.findViewById(R.id.input)

        // Replaces the title's text with the result of addAsteriskSymbol applied to the text the
        // layout already holds.
        view.findViewById<TextView>(R.id.inputTitle).let {
            it.text = addAsteriskSymbol(view.context, it.text.toString())
        }

        closeIcon.setOnClickListener(this)
        sentReportBug.setOnClickListener(this)
    }

    /**
     * Clicks from any other view id, or a null view, fall through and do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.close -> dismiss()
            R.id.sendReport -> {
                // A message that fails validation shows a custom toast and stops here, so nothing
                // is sent. For example, "crash" has 5 characters and is rejected.
                if (!validateMessage(inputET.text.toString())) {
                    Toast(requireContext()).showCustomToast(
                      requireActivity(),
                      getString(R.string.report_min_signs)
                    )
                    return
                }
                sendBug(inputET.text.toString())
            }
        }
    }

    /**
     * Counts raw characters, whitespace included. Ten spaces therefore pass, and nine characters
     * fail.
     */
    private fun validateMessage(message: String): Boolean {
        return message.length >= 10
    }

    /**
     * With no constructor listener, the parent fragment must implement Listener. Otherwise the
     * cast throws, including when there is no parent fragment.
     */
    private fun sendBug(content: String) {
        (listener ?: parentFragment as Listener).interaction(BugInteraction(content))
    }
}
