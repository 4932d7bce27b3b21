/*
 * Fills four injected fields of a FeedFragment: the BreakingService stored as breaking, the
 * InterstitialAdService, the ExternalFeedToFeedCardsMapper, and the ZallavanTracker stored as
 * session. injectMembers pulls one value from each provider and hands it to the matching static
 * inject method, which performs the bare field assignment. Each static method can also be called
 * alone to set a single field.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.activities.main.service.InterstitialAdService;
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService;
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedToFeedCardsMapper;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  /**
   * Providers are held rather than values, so every injection asks for its own instances instead
   * of reusing ones captured when this injector was built.
   */
  private final Provider<BreakingService> breakingProvider;

  private final Provider<InterstitialAdService> interstitialAdServiceProvider;

  private final Provider<ExternalFeedToFeedCardsMapper> externalFeedToFeedCardsMapperProvider;

  private final Provider<ZallavanTracker> sessionProvider;

  public FeedFragment_MembersInjector(Provider<BreakingService> breakingProvider,
      Provider<InterstitialAdService> interstitialAdServiceProvider,
      Provider<ExternalFeedToFeedCardsMapper> externalFeedToFeedCardsMapperProvider,
      Provider<ZallavanTracker> sessionProvider) {
    this.breakingProvider = breakingProvider;
    this.interstitialAdServiceProvider = interstitialAdServiceProvider;
    this.externalFeedToFeedCardsMapperProvider = externalFeedToFeedCardsMapperProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<FeedFragment> create(Provider<BreakingService> breakingProvider,
      Provider<InterstitialAdService> interstitialAdServiceProvider,
      Provider<ExternalFeedToFeedCardsMapper> externalFeedToFeedCardsMapperProvider,
      Provider<ZallavanTracker> sessionProvider) {
    // Argument order must match the constructor: breaking, interstitial ad service, mapper,
    // session.
    return new FeedFragment_MembersInjector(breakingProvider, interstitialAdServiceProvider, externalFeedToFeedCardsMapperProvider, sessionProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Fields are assigned in this order: breaking, interstitial ad service, mapper, then session;
    // if a provider throws, the fields after it stay unset.
    injectBreaking(instance, breakingProvider.get());
    injectInterstitialAdService(instance, interstitialAdServiceProvider.get());
    injectExternalFeedToFeedCardsMapper(instance, externalFeedToFeedCardsMapperProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectBreaking(FeedFragment instance, BreakingService breaking) {
    // Direct field access requires the target field to be non-private and reachable from this
    // package.
    instance.breaking = breaking;
  }

  public static void injectInterstitialAdService(FeedFragment instance,
      InterstitialAdService interstitialAdService) {
    instance.interstitialAdService = interstitialAdService;
  }

  public static void injectExternalFeedToFeedCardsMapper(FeedFragment instance,
      ExternalFeedToFeedCardsMapper externalFeedToFeedCardsMapper) {
    instance.externalFeedToFeedCardsMapper = externalFeedToFeedCardsMapper;
  }

  /**
   * The ZallavanTracker goes into a field named session, matching the comments fragment's
   * naming.
   */
  public static void injectSession(FeedFragment instance, ZallavanTracker session) {
    instance.session = session;
  }
}
