/*
 * Request outcome: Success holds data, Failure holds Errors.
 */
package eu.soldaria.vl.vlma_and.networking

import com.welvenor.izzy.models.Errors

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Failure(val error: Errors) : Result<Nothing>()
}
