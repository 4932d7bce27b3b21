/*
 * Builds GalleryViewModel instances that need both injected dependencies and a gallery id known
 * only at call time. The four providers supply the gallery repository, feed repository, feed card
 * mapper and gallery mapper, while get(galleryId) combines values from them with the caller's id
 * and passes everything to newInstance. GalleryViewModel_GalleryViewModelFactory_Impl wraps this
 * class to serve the GalleryViewModelFactory interface.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery;

import eu.soldaria.vl.vlma_and.ui.activities.gallery.repository.GalleryRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.GalleryMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.FeedRepository;

import javax.inject.Provider;

public final class GalleryViewModel_Factory {
  private final Provider<GalleryRepository> repositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FeedCardMapper> feedCardMapperProvider;

  private final Provider<GalleryMapper> galleryMapperProvider;

  public GalleryViewModel_Factory(Provider<GalleryRepository> repositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<GalleryMapper> galleryMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.feedCardMapperProvider = feedCardMapperProvider;
    this.galleryMapperProvider = galleryMapperProvider;
  }

  /**
   * Asks all four providers on every call, in the order of the constructor's parameters, and
   * appends galleryId last, so two calls with the same id still get separate view models.
   */
  public GalleryViewModel get(String galleryId) {
    return newInstance(repositoryProvider.get(), feedRepositoryProvider.get(), feedCardMapperProvider.get(), galleryMapperProvider.get(), galleryId);
  }

  public static GalleryViewModel_Factory create(Provider<GalleryRepository> repositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedCardMapper> feedCardMapperProvider,
      Provider<GalleryMapper> galleryMapperProvider) {
    return new GalleryViewModel_Factory(repositoryProvider, feedRepositoryProvider, feedCardMapperProvider, galleryMapperProvider);
  }

  public static GalleryViewModel newInstance(GalleryRepository repository,
      FeedRepository feedRepository, FeedCardMapper feedCardMapper, GalleryMapper galleryMapper,
      String galleryId) {
    // The argument order must match the GalleryViewModel constructor: the four dependencies first,
    // then galleryId.
    return new GalleryViewModel(repository, feedRepository, feedCardMapper, galleryMapper, galleryId);
  }
}
