package eu.soldaria.vl.vlma_and.networking

import com.welvenor.izzy.models.Errors
import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument

fun <T : IzzyResource> JsonDocument<out T>.toResult(): Result<T> {

    // When errors is null but data is also null, isSuccessful is false and an empty error list is reported.
    return if (isSuccessful()) {
        Result.Success(data!!)
    } else {
        Result.Failure(errors ?: Errors(emptyList()))
    }

}

fun <T : IzzyResource> JsonDocument<out T>.asFailure(): Result.Failure {
    return Result.Failure(errors ?: Errors(emptyList()))
}

/**
 * A document counts as successful when its errors are null or empty and its data is present.
 */
fun JsonDocument<*>.isSuccessful(): Boolean {
    return (errors == null || errors!!.errors.isEmpty()) && data != null
}

/**
 * The same rule as isSuccessful(), for callers that read it as a property.
 */
val JsonDocument<*>.isSuccessful: Boolean
    @JvmName("isSuccessfulDocument") get() = isSuccessful()

fun IzzyResource.id(): Long {
    return id?.toLong() ?: throw IllegalStateException("Resource ID cannot be null")
}
