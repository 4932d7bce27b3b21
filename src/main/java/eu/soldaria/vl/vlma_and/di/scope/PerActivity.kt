/*
 * Declares PerActivity, a javax.inject scope annotation retained at runtime, for marking scoped
 * bindings.
 */
package eu.soldaria.vl.vlma_and.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
