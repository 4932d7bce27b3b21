/*
 * Forwards each call to the given owner function, so nothing is cached and every invocation may
 * return a different ViewModelStoreOwner.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
