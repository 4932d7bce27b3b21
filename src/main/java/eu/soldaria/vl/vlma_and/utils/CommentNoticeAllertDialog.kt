/*
 * Shows a modal notice for commenters in which two phrases link to external pages. Tapping either
 * link or the button dismisses the dialog. setClickableSpan builds the link spans, which are
 * placed over the phrases' positions in the localized string.
 */
package eu.soldaria.vl.vlma_and.utils

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R

fun openAlertDialog(context: Context) {
    val dialog = Dialog(context)

    // Inflated with no parent, so the view stays unattached until setContentView.
    val dialogView =
        LayoutInflater.from(context).inflate(R.layout.dialog_item, null, true)

    val importantNoticeMessageStr = context.getString(R.string.comment_important_notice)
    // Precondition: both phrases must occur verbatim in comment_important_notice. A missing phrase
    // gives index -1, and setSpan then throws.
    val startSpan = importantNoticeMessageStr.indexOf("Pravilima komentiranja")
    val endSpan = importantNoticeMessageStr.indexOf("Pravilima komentiranja") + "Pravilima komentiranja".length
    val rulesSpan = setClickableSpan(
        context,
        dialog,
        "https://news-portal.example/pravila-komentiranja"
    )

    val lawStartSpan =
        importantNoticeMessageStr.indexOf("zabranama propisanim stavkom 2. članka 94. Zakona.")
    val lawEndSpan =
        importantNoticeMessageStr.indexOf("zabranama propisanim stavkom 2. članka 94. Zakona.") + "zabranama propisanim stavkom 2. članka 94. Zakona.".length
    val lawSpan = setClickableSpan(
        context,
        dialog,
        "https://news-portal.example/zakon-o-elektronickim-medijima"
    )

    // Both spans are exclusive at each end, so text inserted at their edges is not linked.
    val spannable = SpannableString(importantNoticeMessageStr)
    spannable.setSpan(
        rulesSpan,
        startSpan,
        endSpan,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        lawSpan,
        lawStartSpan,
        lawEndSpan,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    val content = dialogView.findViewById<AppCompatTextView>(R.id.content)
    val button = dialogView.findViewById<AppCompatTextView>(R.id.button)
    // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
    content.movementMethod = LinkMovementMethod.getInstance()
    content.text = spannable

    button.setOnClickListener {
        dialog.dismiss()
    }

    dialog.setContentView(dialogView)
    dialog.show()
}

/**
 * Builds a span drawn underlined in colorPrimary, which is resolved once here. Clicking it closes
 * the dialog before opening the URL.
 */
private fun setClickableSpan(context: Context, dialog: Dialog, url: String): ClickableSpan {
    val red = ContextCompat.getColor(context, R.color.colorPrimary)
    return object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = red
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            dialog.dismiss()
            openExternalLink(context, url)
        }
    }
}
