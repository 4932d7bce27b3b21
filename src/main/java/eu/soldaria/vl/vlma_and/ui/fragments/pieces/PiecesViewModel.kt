/*
 * Loads pieces for a category through PieceRepository and publishes them as LiveData for the
 * pieces screen. Each public loader starts a coroutine in viewModelScope, calls the repository,
 * converts the JSON response through a private handler that uses PieceMapper, and posts the
 * result. The pieces and piece fields hold the latest outcome of their loader, and selectedDate
 * tracks the date last requested. Instances are built with Dagger assisted injection: the
 * companion's provideFactory wraps the generated PieceViewModelFactory so that the category string
 * reaches the constructor.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import com.welvenor.izzy.models.JsonDocument

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import eu.soldaria.vl.vlma_and.networking.isSuccessful
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategoryCode
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryCodeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceMapper
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.PieceRepository
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.models.PieceResource
import eu.soldaria.vl.vlma_and.utils.toEngDate

import java.text.ParseException
import java.time.LocalDate

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PiecesViewModel @AssistedInject constructor(
    private val repository: PieceRepository,
    private val pieceMapper: PieceMapper,
    private val pieceCategoryCodeMapper: PieceCategoryCodeMapper,
    @Assisted private val pieceCategory: String,
) : ViewModel() {
    /**
     * Holds the list from the latest getPieceByCode call and is reset to empty when that call
     * fails.
     */
    val pieces = MutableLiveData<List<Piece>>()
    val selectedDate = MutableLiveData<LocalDate>()
    /**
     * Set by getPiecePublishedFrom; it becomes null when the response is unsuccessful.
     */
    val piece = MutableLiveData<Piece?>()

    init {
        // postValue applies the value later on the main thread, so selectedDate.value can still be
        // null right after construction.
        selectedDate.postValue(LocalDate.now())
    }

    /**
     * Ignores the stored pieceCategory and always queries up to today's date; dateTo only updates
     * selectedDate. Any exception is printed and an empty list is posted to pieces.
     */
    fun getPieceByCode(category: String, dateTo: LocalDate): Job =
        viewModelScope.launch {
            try {
                selectedDate.postValue(dateTo)
                // Category code DjevojkaDana is requested with five pieces per page; every other
                // category with four.
                val version =
                    if (pieceCategoryCodeMapper.map(category) == PieceCategoryCode.DjevojkaDana) 5 else 4
                val result = repository.getPiecesByPieceCode(
                    category,
                    localDateToString(LocalDate.now()),
                    pageSize = version,
                )
                // A successful response with null data throws at the !! inside the handler, and
                // the catch below turns that into an empty list.
                pieces.postValue(handlePiecesResponse(result))
            } catch (e: Exception) {
                println(e.message)
                pieces.postValue(emptyList())
            }
        }

    /**
     * An unsuccessful response also maps to an empty list, so observers see a failure the same way
     * as a category with no pieces.
     */
    @Throws(ParseException::class)
    private fun handlePiecesResponse(response: JsonDocument<List<PieceResource>>): List<Piece> =
        when (response.isSuccessful()) {
            true -> pieceMapper.map(response.data!!)
            false -> emptyList()
        }

    fun getPiecePublishedFrom(pieceCategory: String, publishedFrom: LocalDate): Job =
        viewModelScope.launch {
            try {
                val result = repository.getPiecePublishedFrom(
                    pieceCategory,
                    localDateToString(publishedFrom),
                )
                // An unsuccessful response posts null here.
                piece.postValue(handlePiece(result))
            } catch (e: Exception) {
                // Unlike getPieceByCode, the failure path posts nothing, so piece keeps its
                // previous value.
                println(e.message)
            }
        }

    @Throws(ParseException::class)
    private fun handlePiece(response: JsonDocument<PieceResource>): Piece? =
        when (response.isSuccessful()) {
            true -> pieceMapper.map(response.data!!)
            false -> null
        }

    companion object {
        /**
         * Only the pieceCategory argument reaches the ViewModel; owner and defaultArgs only
         * satisfy the base factory.
         */
        fun provideFactory(
            assistedFactory: PieceViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            pieceCategory: String,
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    // Every requested class gets a PiecesViewModel, and key and handle are
                    // ignored, so the unchecked cast holds only when callers ask for this type.
                    return assistedFactory.create(pieceCategory) as T
                }
            }
        }
    }

    @AssistedFactory
    interface PieceViewModelFactory {
        /**
         * The argument fills the assisted pieceCategory constructor parameter; provideFactory
         * passes its own pieceCategory here.
         */
        fun create(pieceId: String): PiecesViewModel
    }

    private fun localDateToString(date: LocalDate): String {
        // The parts are not zero-padded: month 3 and day 5 give "3" and "5", and the joined string
        // then goes through toEngDate.
        return "${date.year}-${date.monthValue}-${date.dayOfMonth}".toEngDate()
    }
}
