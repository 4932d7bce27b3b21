/*
 * Supplies CreationExtras for view-model creation. A non-null result from the optional producer
 * wins. Otherwise the lazily resolved owner's default extras are used if it offers a default
 * factory, and CreationExtras.Empty if not.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (this.extrasProducer != null) {
            extras = this.extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // Reading the lazy value here means the owner is never resolved when the producer already
        // returned extras.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            extras = factory.defaultViewModelCreationExtras
        } else {
            extras = CreationExtras.Empty
        }

        return extras
    }
}
