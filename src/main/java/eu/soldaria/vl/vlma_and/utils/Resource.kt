package eu.soldaria.vl.vlma_and.utils

/**
 * Result of a load for the screens: Success carries the data, Error a message (and maybe data),
 * Loading marks a request in flight.
 */
sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null
) {
    class Success<T>(data: T) : Resource<T>(data)
    /**
     * An Error can keep the last data, so a screen can show it together with the message.
     */
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    /**
     * Loading may carry data that was already loaded earlier.
     */
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
