/*
 * Builds the LiveCastMappers object for Dagger's dependency graph from three mapper providers: a
 * sport-cast mapper, a live-event mapper and a live-type mapper. The graph obtains the factory
 * through create(), then calls get() whenever it needs the object, and get() hands the freshly
 * resolved mappers to newInstance().
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveTypeMapper;

import javax.inject.Provider;

public final class LiveCastMappers_Factory implements Factory<LiveCastMappers> {
  private final Provider<SportCastMapper> sportCastMapperProvider;

  private final Provider<LiveEventMapper> liveEventMapperProvider;

  private final Provider<LiveTypeMapper> liveTypeMapperProvider;

  public LiveCastMappers_Factory(Provider<SportCastMapper> sportCastMapperProvider,
      Provider<LiveEventMapper> liveEventMapperProvider,
      Provider<LiveTypeMapper> liveTypeMapperProvider) {
    this.sportCastMapperProvider = sportCastMapperProvider;
    this.liveEventMapperProvider = liveEventMapperProvider;
    this.liveTypeMapperProvider = liveTypeMapperProvider;
  }

  /**
   * Asks each provider again on every call, so whether the mappers are shared across
   * LiveCastMappers objects depends on how those providers are scoped.
   */
  @Override
  public LiveCastMappers get() {
    return newInstance(sportCastMapperProvider.get(), liveEventMapperProvider.get(), liveTypeMapperProvider.get());
  }

  public static LiveCastMappers_Factory create(Provider<SportCastMapper> sportCastMapperProvider,
      Provider<LiveEventMapper> liveEventMapperProvider,
      Provider<LiveTypeMapper> liveTypeMapperProvider) {
    return new LiveCastMappers_Factory(sportCastMapperProvider, liveEventMapperProvider, liveTypeMapperProvider);
  }

  /**
   * The argument order must follow the LiveCastMappers constructor.
   */
  public static LiveCastMappers newInstance(SportCastMapper sportCastMapper,
      LiveEventMapper liveEventMapper, LiveTypeMapper liveTypeMapper) {
    return new LiveCastMappers(sportCastMapper, liveEventMapper, liveTypeMapper);
  }
}
