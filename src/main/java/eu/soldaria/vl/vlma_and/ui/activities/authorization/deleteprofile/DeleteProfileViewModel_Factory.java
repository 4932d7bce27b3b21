/*
 * Creates DeleteProfileViewModel objects for Dagger, each wired to a DeleteProfileRepository taken
 * from the stored provider.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.DeleteProfileRepository;

import javax.inject.Provider;

public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  private final Provider<DeleteProfileRepository> repositoryProvider;

  public DeleteProfileViewModel_Factory(Provider<DeleteProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteProfileViewModel get() {
    // Fetches the repository anew on each call, so whether view models share one repository
    // depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteProfileViewModel_Factory create(
      Provider<DeleteProfileRepository> repositoryProvider) {
    return new DeleteProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository bypass the provider.
   */
  public static DeleteProfileViewModel newInstance(DeleteProfileRepository repository) {
    return new DeleteProfileViewModel(repository);
  }
}
