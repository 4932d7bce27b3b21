/*
 * Chooses the factory for creating view models. The lazily resolved owner's default factory is
 * used when the owner implements HasDefaultViewModelProviderFactory. Otherwise the fragment's own
 * default factory is used.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }

        // Reached when the owner is a plain ViewModelStoreOwner without a default factory.
        val defaultFactory = this.fragment.defaultViewModelProviderFactory
        return defaultFactory
    }
}
