/*
 * Pairs a piece type with a LocalDate as one Interaction that is compared by value.
 */
package eu.soldaria.vl.vlma_and.view.interactions

import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import java.time.LocalDate

data class OpenPieceInteraction(val pieceType: PieceType, val date: LocalDate) : Interaction
