/*
 * Implements AuthorProfileViewModel.AuthorProfileViewModelFactory by forwarding each author id to
 * an AuthorProfileViewModel_Factory. Because the delegate holds the graph-provided dependencies,
 * callers supply only the author id.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AuthorProfileViewModel_AuthorProfileViewModelFactory_Impl implements AuthorProfileViewModel.AuthorProfileViewModelFactory {
  private final AuthorProfileViewModel_Factory delegateFactory;

  AuthorProfileViewModel_AuthorProfileViewModelFactory_Impl(
      AuthorProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Every call builds a new view model for the given author id, which is passed through unchanged.
   */
  @Override
  public AuthorProfileViewModel create(String authorId) {
    return delegateFactory.get(authorId);
  }

  /**
   * Wraps one new instance in an InstanceFactory, so the returned provider always yields that same
   * factory object.
   */
  public static Provider<AuthorProfileViewModel.AuthorProfileViewModelFactory> create(
      AuthorProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AuthorProfileViewModel_AuthorProfileViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create(), but is typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<AuthorProfileViewModel.AuthorProfileViewModelFactory> createFactoryProvider(
      AuthorProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AuthorProfileViewModel_AuthorProfileViewModelFactory_Impl(delegateFactory));
  }
}
