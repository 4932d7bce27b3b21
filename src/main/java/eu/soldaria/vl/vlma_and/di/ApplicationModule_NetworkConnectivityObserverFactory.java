/*
 * Provides NetworkConnectivityObserver. get() pulls a Context from its provider and hands it to
 * ApplicationModule.INSTANCE.networkConnectivityObserver, and the result is null-checked before it
 * is returned.
 */
package eu.soldaria.vl.vlma_and.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.utils.NetworkConnectivityObserver;

import javax.inject.Provider;

public final class ApplicationModule_NetworkConnectivityObserverFactory implements Factory<NetworkConnectivityObserver> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_NetworkConnectivityObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    // A new module call happens on every get(). Any sharing of the observer comes from the scope
    // applied to this factory in the component, not from the factory itself.
    return networkConnectivityObserver(contextProvider.get());
  }

  public static ApplicationModule_NetworkConnectivityObserverFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_NetworkConnectivityObserverFactory(contextProvider);
  }

  public static NetworkConnectivityObserver networkConnectivityObserver(Context context) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.networkConnectivityObserver(context));
  }
}
