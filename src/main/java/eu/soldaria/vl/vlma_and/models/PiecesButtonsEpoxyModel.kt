/*
 * Renders the previous/next buttons for one piece type and turns their taps into
 * OpenPieceInteraction events sent to the listener. The left button is dimmed when there is no
 * previousDate. The right button is enabled only when nextDate exists and is not later than the
 * current time. On a tap, the chosen Date is converted to a LocalDate through a Calendar in the
 * default time zone.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelPiecesButtonsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.controller.PieceEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.OpenPieceInteraction
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class PiecesButtonsEpoxyModel(
  val selectedDate: LocalDate,
  private val pieceType: PieceType,
  val previousDate: Date?,
  val nextDate: Date?,
  val padding: LayoutPadding = LayoutPadding.NONE,
  val listener: PieceEpoxyController.PieceListener
) : ViewBindingKotlinModel<ModelPiecesButtonsBinding>(R.layout.model_pieces_buttons) {
  override fun ModelPiecesButtonsBinding.bind() {
    containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)

    // left button
    leftImageView.isClickable = previousDate != null
    leftImageView.alpha = if (previousDate != null) 1f else 0.5f
    leftImageView.setOnClickListener {
      val calendar = Calendar.getInstance()
      calendar.time = previousDate ?: Date()

      // Only a non-null previousDate reaches the listener; the Date() fallback above just keeps
      // the calendar valid.
      previousDate?.let {
        // Calendar.MONTH is zero-based but LocalDate.of expects 1 to 12, so a January date gives
        // MONTH 0 and month 1.
        val date = LocalDate.of(
          calendar[Calendar.YEAR],
          calendar[Calendar.MONTH] + 1,
          calendar[Calendar.DAY_OF_MONTH]
        )
        listener.interaction(OpenPieceInteraction(pieceType, date))
      }
    }

    // right button, clickable only when the next date is not in the future
    val timestamp = Calendar.getInstance().time.time
    // Now is expressed as milliseconds since the epoch so it compares directly with nextDate's
    // Duration below; a nextDate equal to now is not greater and stays clickable.
    val currentDate = timestamp.toDuration(DurationUnit.MILLISECONDS)

    nextDate?.let {
      rightImageView.setOnClickListener { view ->
        val calendar = Calendar.getInstance()
        calendar.time = nextDate ?: Date()

        // This reads the clickable flag set after the listener, so a future nextDate produces no
        // interaction.
        if (view.isClickable) {
          val date = LocalDate.of(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
          )
          listener.interaction(OpenPieceInteraction(pieceType, date))
        }
      }
      // Set after the listener, since setting a click listener makes the view clickable again.
      it.time.toDuration(DurationUnit.MILLISECONDS).also { duration ->
        rightImageView.isClickable = !(duration > currentDate)
      }
    } ?: run {
      // Without a next date the button is disabled and no listener is attached.
      rightImageView.isClickable = false
    }

    // Opacity follows the final clickable state: 1 when enabled, 0.5 when disabled.
    rightImageView.alpha = if (rightImageView.isClickable) 1f else 0.5f
  }
}
