package eu.soldaria.vl.vlma_and.networking

import com.welvenor.izzy.models.Errors
import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument

fun <T : IzzyResource> JsonDocument<out T>.toResult(): Result<T> {

    // When errors is null but data is also null, isSuccessful is true and data!! throws.
    return if (isSuccessful()) {
        Result.Success(data!!)
    } else {
        Result.Failure(errors!!)
    }

}

fun <T : IzzyResource> JsonDocument<out T>.asFailure(): Result.Failure {
    return Result.Failure(errors ?: Errors(emptyList()))
}

/**
 * Operator precedence makes this errors == null || (errors empty && data != null), so a document
 * with null errors counts as successful even when data is null.
 */
fun JsonDocument<*>.isSuccessful(): Boolean {
    return errors == null || errors!!.errors.isEmpty() && data != null
}

/**
 * The same rule as isSuccessful(), for callers that read it as a property.
 */
val JsonDocument<*>.isSuccessful: Boolean
    @JvmName("isSuccessfulDocument") get() = isSuccessful()

fun IzzyResource.id(): Long {
    return id?.toLong() ?: throw IllegalStateException("Resource ID cannot be null")
}
