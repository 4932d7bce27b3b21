/*
 * Fills the injectable fields of an existing MainActivity. injectMembers draws one value from each
 * of the two providers, passes the connectivity observer to the base-class injector and sets the
 * purchase service directly. Both providers are fixed at construction, and each injectMembers call
 * fetches values from them again.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.base.BaseActivity_MembersInjector;
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseServiceImpl;
import eu.soldaria.vl.vlma_and.utils.NetworkConnectivityObserver;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private final Provider<InAppPurchaseServiceImpl> inAppPurchaseServiceProvider;

  public MainActivity_MembersInjector(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<InAppPurchaseServiceImpl> inAppPurchaseServiceProvider) {
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
    this.inAppPurchaseServiceProvider = inAppPurchaseServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<InAppPurchaseServiceImpl> inAppPurchaseServiceProvider) {
    return new MainActivity_MembersInjector(networkConnectivityObserverProvider, inAppPurchaseServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited observer field is filled by BaseActivity's injector helper, so this class does
    // not write that field itself.
    BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, networkConnectivityObserverProvider.get());
    injectInAppPurchaseService(instance, inAppPurchaseServiceProvider.get());
  }

  public static void injectInAppPurchaseService(MainActivity instance,
      InAppPurchaseServiceImpl inAppPurchaseService) {
    // A plain field write: the field must be reachable from this package, and a null argument is
    // stored as given.
    instance.inAppPurchaseService = inAppPurchaseService;
  }
}
