/*
 * Fills the injectable fields of a GalleryActivity from three providers. injectMembers first sets
 * the network connectivity observer through BaseActivity_MembersInjector, then assigns the gallery
 * view model factory and the API configuration directly to the activity's fields. The static
 * inject methods let each field be set on its own, and create() bundles the providers into a new
 * injector.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration;
import eu.soldaria.vl.vlma_and.ui.base.BaseActivity_MembersInjector;
import eu.soldaria.vl.vlma_and.utils.NetworkConnectivityObserver;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private final Provider<GalleryViewModel.GalleryViewModelFactory> galleryViewModelFactoryProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  public GalleryActivity_MembersInjector(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<GalleryViewModel.GalleryViewModelFactory> galleryViewModelFactoryProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
    this.galleryViewModelFactoryProvider = galleryViewModelFactoryProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<GalleryViewModel.GalleryViewModelFactory> galleryViewModelFactoryProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new GalleryActivity_MembersInjector(networkConnectivityObserverProvider, galleryViewModelFactoryProvider, apiConfigurationProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // The base class field is set first, then the GalleryActivity fields; each provider is asked
    // for a value on every injectMembers call.
    BaseActivity_MembersInjector.injectNetworkConnectivityObserver(instance, networkConnectivityObserverProvider.get());
    injectGalleryViewModelFactory(instance, galleryViewModelFactoryProvider.get());
    injectApiConfiguration(instance, apiConfigurationProvider.get());
  }

  public static void injectGalleryViewModelFactory(GalleryActivity instance,
      GalleryViewModel.GalleryViewModelFactory galleryViewModelFactory) {
    // Writes the field directly, so it cannot be private in GalleryActivity and this class must
    // stay in the same package.
    instance.galleryViewModelFactory = galleryViewModelFactory;
  }

  public static void injectApiConfiguration(GalleryActivity instance,
      ApiConfiguration apiConfiguration) {
    instance.apiConfiguration = apiConfiguration;
  }
}
