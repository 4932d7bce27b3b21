/*
 * Runtime-visible function marker annotation with no parameters.
 */
package eu.soldaria.vl.vlma_and.networking

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SimpleRequestBody
