/*
 * Fills the initializeServices field of App. injectMembers asks the stored provider for an
 * InitializeServices value and passes it to the static helper, which assigns the field directly.
 */
package eu.soldaria.vl.vlma_and.di;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.base.InitializeServices;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<InitializeServices> initializeServicesProvider;

  public App_MembersInjector(Provider<InitializeServices> initializeServicesProvider) {
    this.initializeServicesProvider = initializeServicesProvider;
  }

  public static MembersInjector<App> create(
      Provider<InitializeServices> initializeServicesProvider) {
    return new App_MembersInjector(initializeServicesProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is queried on each injection, not at construction. Its own scope decides
    // whether callers share one instance.
    injectInitializeServices(instance, initializeServicesProvider.get());
  }

  public static void injectInitializeServices(App instance,
      InitializeServices initializeServices) {
    // A direct field write, so the field must be visible from this package and cannot be private.
    instance.initializeServices = initializeServices;
  }
}
