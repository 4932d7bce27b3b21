/*
 * Creates ChangeDisplayNameRepository objects from two dependencies, a NetworkService and a
 * UserMapper. get resolves the API provider first, then the mapper provider, and passes both to
 * newInstance, which calls the constructor. Each get therefore yields a new repository. Whether
 * the NetworkService and UserMapper instances are shared depends on the providers passed to
 * create.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper;

import javax.inject.Provider;

public final class ChangeDisplayNameRepository_Factory implements Factory<ChangeDisplayNameRepository> {
  /**
   * The factory keeps providers, so each dependency is looked up on every get call rather than
   * when the factory is made.
   */
  private final Provider<NetworkService> apiProvider;

  private final Provider<UserMapper> userMapperProvider;

  public ChangeDisplayNameRepository_Factory(Provider<NetworkService> apiProvider,
      Provider<UserMapper> userMapperProvider) {
    this.apiProvider = apiProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ChangeDisplayNameRepository get() {
    return newInstance(apiProvider.get(), userMapperProvider.get());
  }

  public static ChangeDisplayNameRepository_Factory create(Provider<NetworkService> apiProvider,
      Provider<UserMapper> userMapperProvider) {
    return new ChangeDisplayNameRepository_Factory(apiProvider, userMapperProvider);
  }

  /**
   * Argument order matches the constructor: the API comes first and the mapper second.
   */
  public static ChangeDisplayNameRepository newInstance(NetworkService api, UserMapper userMapper) {
    return new ChangeDisplayNameRepository(api, userMapper);
  }
}
