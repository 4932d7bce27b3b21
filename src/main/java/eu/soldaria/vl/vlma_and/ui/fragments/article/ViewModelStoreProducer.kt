/*
 * Returns the store of the lazily resolved owner. The owner is resolved on the first call and the
 * same one is reused on later calls.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        return owner.viewModelStore
    }
}
