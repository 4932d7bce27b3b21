/*
 * Fills BaseActivity's networkConnectivityObserver field. The constructor only stores the
 * provider; injectMembers asks it for an observer at injection time and the static
 * injectNetworkConnectivityObserver writes that observer into the activity.
 */
package eu.soldaria.vl.vlma_and.ui.base;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.utils.NetworkConnectivityObserver;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  public BaseActivity_MembersInjector(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    // Nothing is resolved here, so building this injector never creates an observer; that waits
    // until an activity is injected.
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    return new BaseActivity_MembersInjector(networkConnectivityObserverProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // One provider call per injection, so each injected activity gets whatever observer the
    // provider returns at that moment.
    injectNetworkConnectivityObserver(instance, networkConnectivityObserverProvider.get());
  }

  public static void injectNetworkConnectivityObserver(BaseActivity instance,
      NetworkConnectivityObserver networkConnectivityObserver) {
    // The direct assignment means the field cannot be private in BaseActivity, and it replaces any
    // value already set.
    instance.networkConnectivityObserver = networkConnectivityObserver;
  }
}
