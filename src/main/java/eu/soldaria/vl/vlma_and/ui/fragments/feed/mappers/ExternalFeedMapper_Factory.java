/*
 * Creates ExternalFeedMapper objects for Dagger, each given an ExternalFeedItemMapper. get draws
 * it from the provider stored at construction, while newInstance takes it directly as an argument.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalFeedMapper_Factory implements Factory<ExternalFeedMapper> {
  private final Provider<ExternalFeedItemMapper> externalFeedItemMapperProvider;

  public ExternalFeedMapper_Factory(
      Provider<ExternalFeedItemMapper> externalFeedItemMapperProvider) {
    this.externalFeedItemMapperProvider = externalFeedItemMapperProvider;
  }

  @Override
  public ExternalFeedMapper get() {
    // The item mapper is fetched at each call, so mappers built by one factory share an item
    // mapper only if the provider returns the same object.
    return newInstance(externalFeedItemMapperProvider.get());
  }

  public static ExternalFeedMapper_Factory create(
      Provider<ExternalFeedItemMapper> externalFeedItemMapperProvider) {
    return new ExternalFeedMapper_Factory(externalFeedItemMapperProvider);
  }

  public static ExternalFeedMapper newInstance(
      ExternalFeedItemMapper externalFeedItemMapper) {
    return new ExternalFeedMapper(externalFeedItemMapper);
  }
}
