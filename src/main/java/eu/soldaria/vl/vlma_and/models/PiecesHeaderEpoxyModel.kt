/*
 * Binds a header row that shows a title and a day.month.year date, and lets the user pick another
 * date in a date picker dialog. Picking a date rewrites the shown text and sends the listener an
 * OpenPieceInteraction with the model's piece type and the chosen LocalDate. The model's own date
 * stays unchanged, so a later bind shows the date it was built with again.
 */
package eu.soldaria.vl.vlma_and.models

import android.app.DatePickerDialog
import android.util.Log
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelPiecesHeaderBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.controller.PieceEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.view.interactions.OpenPieceInteraction
import java.time.LocalDate
import java.util.Calendar

data class PiecesHeaderEpoxyModel(
        val title: String,
        private val pieceType: PieceType,
        val date: LocalDate,
        val marginTop: DensityPixel = DensityPixel.ZERO,
        val listener: PieceEpoxyController.PieceListener
) : ViewBindingKotlinModel<ModelPiecesHeaderBinding>(R.layout.model_pieces_header) {

    override fun ModelPiecesHeaderBinding.bind() {
        Log.d("DEVTAG", "bind - received date: ${date}")
        containerConstraintLayout.run {
            // The cast requires the parent to supply LinearLayout.LayoutParams, otherwise it
            // throws ClassCastException; only the top margin comes from marginTop, and the other
            // three are zeroed.
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                setMargins(0, marginTop.toPixelInt(), 0, 0)
            }
        }
        titleTextView.text = title
        // Fields are not zero-padded, so day 5 of month 3 shows as 5.3 followed by the year.
        dateTextView.text = "${date.dayOfMonth}.${date.monthValue}.${date.year}"

        val model = this@PiecesHeaderEpoxyModel
        dateConstraintLayout.setOnClickListener {
            // DatePickerDialog months are zero-based, so the dialog opens at monthValue - 1 and
            // the callback adds 1 back, for example index 2 becomes month 3.
            val datePickerDialog = DatePickerDialog(root.context, R.style.DateTimePicker,{
                _, year, monthOfYear, dayOfMonth ->
                val dateSelected =  "$year-${monthOfYear+1}-$dayOfMonth"
                val formattedDate = "$dayOfMonth.${monthOfYear+1}.$year"

                dateTextView.text = formattedDate
                model.listener.interaction(OpenPieceInteraction(model.pieceType, LocalDate.of(year, monthOfYear+1, dayOfMonth)))
            }, model.date.year, model.date.monthValue -1, model.date.dayOfMonth)
            // Caps the selectable range at the current moment, so no future day can be chosen.
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().time.time
            datePickerDialog.show()
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(root.context, R.color.black))
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(root.context, R.color.black))
        }
    }
}
