/*
 * Creates ChangePasswordViewModel objects for the dependency graph from a ChangePasswordRepository
 * and a ChangePasswordResourceMapper. get resolves the repository provider, then the mapper
 * provider, and passes both to newInstance, which calls the constructor. Every get therefore
 * returns a new view model.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.mappers.ChangePasswordResourceMapper;
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository.ChangePasswordRepository;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<ChangePasswordResourceMapper> mapperProvider;

  /**
   * Stores both providers without resolving them; nothing is looked up until get runs.
   */
  public ChangePasswordViewModel_Factory(Provider<ChangePasswordRepository> repositoryProvider,
      Provider<ChangePasswordResourceMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<ChangePasswordResourceMapper> mapperProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, in the same order as the constructor:
   * repository first, mapper second.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordRepository repository,
      ChangePasswordResourceMapper mapper) {
    return new ChangePasswordViewModel(repository, mapper);
  }
}
