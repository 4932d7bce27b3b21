/*
 * Injects a fragment's two fields in a fixed order. Both providers are stored at construction and
 * only called inside injectMembers, where each result is written to the fragment through its own
 * static inject method.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService;
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;

import javax.inject.Provider;

/**
 * Fills two fields of ArticleFragment: breaking gets the BreakingService and session gets the
 * ZallavanTracker, despite the field name.
 */
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<BreakingService> breakingProvider;

  private final Provider<ZallavanTracker> sessionProvider;

  public ArticleFragment_MembersInjector(Provider<BreakingService> breakingProvider,
      Provider<ZallavanTracker> sessionProvider) {
    this.breakingProvider = breakingProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ArticleFragment> create(Provider<BreakingService> breakingProvider,
      Provider<ZallavanTracker> sessionProvider) {
    return new ArticleFragment_MembersInjector(breakingProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Breaking is filled before session; if the breaking provider throws, session is left as it
    // was.
    injectBreaking(instance, breakingProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectBreaking(ArticleFragment instance, BreakingService breaking) {
    // The direct field write requires breaking to be accessible from this package, and replaces
    // any value already there.
    instance.breaking = breaking;
  }

  public static void injectSession(ArticleFragment instance, ZallavanTracker session) {
    // As with breaking, the field must be non-private and is overwritten on every injection.
    instance.session = session;
  }
}
