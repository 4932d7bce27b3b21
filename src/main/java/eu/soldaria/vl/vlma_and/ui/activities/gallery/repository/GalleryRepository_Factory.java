/*
 * Builds GalleryRepository objects for Dagger: the factory holds a provider of NetworkService, and
 * each get call pulls a service from it and hands it to the constructor through newInstance.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class GalleryRepository_Factory implements Factory<GalleryRepository> {
  private final Provider<NetworkService> apiProvider;

  public GalleryRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GalleryRepository get() {
    // The provider is asked anew on every call, and this factory caches nothing itself.
    return newInstance(apiProvider.get());
  }

  public static GalleryRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new GalleryRepository_Factory(apiProvider);
  }

  public static GalleryRepository newInstance(NetworkService api) {
    return new GalleryRepository(api);
  }
}
