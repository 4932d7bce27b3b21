/*
 * Supplies the InAppPurchaseService interface. get() asks the provider for an
 * InAppPurchaseServiceImpl and passes it to ApplicationModule.INSTANCE.inAppPurchase. Injection
 * sites depend only on the interface, while the implementation comes from its own binding.
 */
package eu.soldaria.vl.vlma_and.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseService;
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseServiceImpl;

import javax.inject.Provider;

public final class ApplicationModule_InAppPurchaseFactory implements Factory<InAppPurchaseService> {
  private final Provider<InAppPurchaseServiceImpl> serviceProvider;

  public ApplicationModule_InAppPurchaseFactory(
      Provider<InAppPurchaseServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InAppPurchaseService get() {
    // Each call asks the implementation provider again. Whether the same implementation object
    // comes back depends on that provider's scope.
    return inAppPurchase(serviceProvider.get());
  }

  public static ApplicationModule_InAppPurchaseFactory create(
      Provider<InAppPurchaseServiceImpl> serviceProvider) {
    return new ApplicationModule_InAppPurchaseFactory(serviceProvider);
  }

  public static InAppPurchaseService inAppPurchase(InAppPurchaseServiceImpl service) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.inAppPurchase(service));
  }
}
