/*
 * Binds a feed card that previews two pieces, djevojkaDana and felix, and reports taps through the
 * onClicked callback. Each piece's currentDate is converted once per bind into a Calendar, and the
 * click lambdas capture it. Tapping the image container opens djevojkaDana on that date, while the
 * felix image and the more button both open felix. The expand and share icons send their own
 * interactions, and share needs felix's original image URL.
 */
package eu.soldaria.vl.vlma_and.models

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FeedPiecesCardBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.view.interactions.ExpandImageInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenPieceInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ShareInteraction
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

data class PiecesFeedCard(
  private val djevojkaDana: Piece?,
  private val felix: Piece?,
  private val onClicked: (Interaction) -> Unit
) : ViewBindingKotlinModel<FeedPiecesCardBinding>(R.layout.feed_pieces_card) {

  override fun FeedPiecesCardBinding.bind() {

    // A missing piece or a null currentDate falls back to the time of binding, so a tap then opens
    // that day.
    val djevojkaCalendar = Calendar.getInstance().also {
      it.time = djevojkaDana?.currentDate ?: Date()
    }
    val felixCalendar = Calendar.getInstance().also {
      it.time = felix?.currentDate ?: Date()
    }

    djevojkaDana?.let {
      // The 16:9 variant is used here, while felix uses ratioOriginal.
      djevojkaDanaImageView.loadImage(root.context, djevojkaDana.image?.ratio16_9)
      // RenderEffect needs API 31, so older devices show the image without blur; the radius is 40
      // px on both axes with mirrored edges.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        djevojkaDanaImageView.setRenderEffect(
          RenderEffect.createBlurEffect(40f, 40f, Shader.TileMode.MIRROR)
        )
      }
    }

    felix?.let {
      felixImageView.loadImage(root.context, felix.image?.ratioOriginal)
    }

    imageContainer.setOnClickListener {
      onClicked(
        OpenPieceInteraction(
          PieceType.DjevojkaDana(),
          djevojkaCalendar.run {
            // The zero-based Calendar month gets +1 to match LocalDate, so December (11) becomes
            // 12.
            LocalDate.of(
              get(Calendar.YEAR),
              get(Calendar.MONTH) + 1,
              get(Calendar.DAY_OF_MONTH)
            )
          }
        )
      )
    }

    felixImageView.setOnClickListener {
      onClicked(
        OpenPieceInteraction(
          PieceType.Felix(),
          felixCalendar.run {
            LocalDate.of(
              get(Calendar.YEAR),
              get(Calendar.MONTH) + 1,
              get(Calendar.DAY_OF_MONTH)
            )
          }
        )
      )
    }

    // This sends the same interaction as tapping the felix image.
    moreFelixButton.setOnClickListener {
      onClicked(
        OpenPieceInteraction(
          PieceType.Felix(),
          felixCalendar.run {
            LocalDate.of(
              get(Calendar.YEAR),
              get(Calendar.MONTH) + 1,
              get(Calendar.DAY_OF_MONTH)
            )
          }
        )
      )
    }

    actionsInclude.expandImageView.setOnClickListener {
      onClicked(ExpandImageInteraction())
    }

    actionsInclude.shareImageView.setOnClickListener {
      // The tap does nothing unless felix has an original image URL.
      felix?.image?.ratioOriginal?.let { url ->
        onClicked(ShareInteraction(url))
      }
    }
  }
}
