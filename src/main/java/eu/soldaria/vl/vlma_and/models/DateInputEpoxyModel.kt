/*
 * Shows a date field that opens a date picker on tap; a picked date overwrites the model's mutable
 * date, updates the label and goes to the listener as a ChangeDateInteraction, so later binds of
 * this instance show the last pick.
 */
package eu.soldaria.vl.vlma_and.models

import android.app.DatePickerDialog
import android.content.DialogInterface

import androidx.core.content.ContextCompat

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelDateInputBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.controller.MostRecentEpoxyController
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.ChangeDateInteraction

import java.time.LocalDate
import java.util.Calendar

class DateInputEpoxyModel(
        private val padding: LayoutPadding = LayoutPadding.NONE,
        private var date: LocalDate,
        private val listener: MostRecentEpoxyController.MostRecentListener
) : ViewBindingKotlinModel<ModelDateInputBinding>(R.layout.model_date_input) {
    override fun ModelDateInputBinding.bind() {
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)
        // Parts are not zero-padded: day 5 of month 3 shows as 5.3.<year>.
        dateTextView?.text = "${date.dayOfMonth}.${date.monthValue}.${date.year}"
        inputContainer?.setOnClickListener {
            // The picker uses zero-based months, hence the minus one when opening and the plus one
            // in the callback: March arrives as 2.
            DatePickerDialog(root.context, R.style.DateTimePicker, { _, year, month, day ->
                dateTextView?.text = "${day}.${month + 1}.$year"
                date = LocalDate.of(year, month + 1, day)
                listener.interaction(ChangeDateInteraction(date))
            }, date.year, date.monthValue - 1, date.dayOfMonth).apply {
                // No date after the current moment can be picked.
                datePicker.maxDate = Calendar.getInstance().time.time
                show()
                // Buttons are looked up after show(), once the dialog has created them.
                getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(root.context, R.color.black))
                getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(root.context, R.color.black))
            }
        }
    }
}
