/*
 * Creates ChangeDisplayNameViewModel objects for the dependency graph. get resolves a
 * ChangeDisplayNameRepository from its provider and passes it to newInstance, which calls the
 * constructor directly. Each get therefore returns a new view model. Whether the repository is
 * shared between view models depends on the provider passed to create.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.ChangeDisplayNameRepository;

import javax.inject.Provider;

public final class ChangeDisplayNameViewModel_Factory implements Factory<ChangeDisplayNameViewModel> {
  private final Provider<ChangeDisplayNameRepository> repositoryProvider;

  public ChangeDisplayNameViewModel_Factory(Provider<ChangeDisplayNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeDisplayNameViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeDisplayNameViewModel_Factory create(
      Provider<ChangeDisplayNameRepository> repositoryProvider) {
    return new ChangeDisplayNameViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository that is already resolved, with no provider lookup.
   */
  public static ChangeDisplayNameViewModel newInstance(ChangeDisplayNameRepository repository) {
    return new ChangeDisplayNameViewModel(repository);
  }
}
