/*
 * Creates LoginViewModel objects for Dagger from three providers: a login repository, a user
 * profile repository and a user mapper. The providers are stored at construction and read on each
 * get.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.LoginRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<UserProfileRepository> userRepositoryProvider;

  private final Provider<UserMapper> userMapperProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<UserProfileRepository> userRepositoryProvider,
      Provider<UserMapper> userMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks all three providers afresh, so the view model gets whatever instances their
    // scopes yield, passed to newInstance in its parameter order.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), userMapperProvider.get());
  }

  /**
   * Wraps the providers without reading them; no dependency is resolved until get runs.
   */
  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<UserProfileRepository> userRepositoryProvider,
      Provider<UserMapper> userMapperProvider) {
    return new LoginViewModel_Factory(repositoryProvider, userRepositoryProvider, userMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static LoginViewModel newInstance(LoginRepository repository,
      UserProfileRepository userRepository, UserMapper userMapper) {
    return new LoginViewModel(repository, userRepository, userMapper);
  }
}
