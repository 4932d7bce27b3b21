/*
 * Adapts GalleryViewModel_Factory to the GalleryViewModelFactory interface. create(galleryId)
 * forwards the id to the delegate's get, and both static methods wrap a new adapter in an
 * InstanceFactory, so the component hands out that same adapter instance through a provider.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GalleryViewModel_GalleryViewModelFactory_Impl implements GalleryViewModel.GalleryViewModelFactory {
  private final GalleryViewModel_Factory delegateFactory;

  GalleryViewModel_GalleryViewModelFactory_Impl(GalleryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryViewModel create(String galleryId) {
    return delegateFactory.get(galleryId);
  }

  public static Provider<GalleryViewModel.GalleryViewModelFactory> create(
      GalleryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryViewModel_GalleryViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as the static create method but typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<GalleryViewModel.GalleryViewModelFactory> createFactoryProvider(
      GalleryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryViewModel_GalleryViewModelFactory_Impl(delegateFactory));
  }
}
