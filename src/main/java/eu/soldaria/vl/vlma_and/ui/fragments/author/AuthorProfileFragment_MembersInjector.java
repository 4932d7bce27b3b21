/*
 * Fills two fields of an AuthorProfileFragment: the view-model factory and the ZallavanTracker
 * stored as session. The graph builds the injector through create(), then calls injectMembers() on
 * an existing fragment, which resolves each provider once and writes the result through the static
 * helpers.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;

import javax.inject.Provider;

public final class AuthorProfileFragment_MembersInjector implements MembersInjector<AuthorProfileFragment> {
  private final Provider<AuthorProfileViewModel.AuthorProfileViewModelFactory> factoryProvider;

  private final Provider<ZallavanTracker> sessionProvider;

  public AuthorProfileFragment_MembersInjector(
      Provider<AuthorProfileViewModel.AuthorProfileViewModelFactory> factoryProvider,
      Provider<ZallavanTracker> sessionProvider) {
    this.factoryProvider = factoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AuthorProfileFragment> create(
      Provider<AuthorProfileViewModel.AuthorProfileViewModelFactory> factoryProvider,
      Provider<ZallavanTracker> sessionProvider) {
    return new AuthorProfileFragment_MembersInjector(factoryProvider, sessionProvider);
  }

  /**
   * Resolves and sets the factory before the session, each provider being queried once per
   * injected fragment.
   */
  @Override
  public void injectMembers(AuthorProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Assigns the field directly, so the factory field on AuthorProfileFragment must stay visible to
   * this package.
   */
  public static void injectFactory(AuthorProfileFragment instance,
      AuthorProfileViewModel.AuthorProfileViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The tracker lands in a field named session; the field must be visible to this package.
   */
  public static void injectSession(AuthorProfileFragment instance, ZallavanTracker session) {
    instance.session = session;
  }
}
