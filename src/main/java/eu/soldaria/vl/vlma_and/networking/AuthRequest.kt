/*
 * Runtime-visible function annotation carrying whether a token is included.
 */
package eu.soldaria.vl.vlma_and.networking

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AuthRequest(val includeToken: Boolean)
