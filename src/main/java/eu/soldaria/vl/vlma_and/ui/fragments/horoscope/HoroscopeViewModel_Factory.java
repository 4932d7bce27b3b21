/*
 * Builds HoroscopeViewModel objects that need a horoscope sign from the caller as well as four
 * injected dependencies. Because get takes the sign as an argument, this class does not implement
 * Factory. The repository and the three mappers come from providers, while the sign is passed
 * through untouched. HoroscopeViewModel_HoroscopeViewModelFactory_Impl forwards its create calls
 * here, so this is where the runtime sign meets the injected parts.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.mappers.HoroscopeSignMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.repository.HoroscopeRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper;

import javax.inject.Provider;

public final class HoroscopeViewModel_Factory {
  private final Provider<HoroscopeRepository> repositoryProvider;

  private final Provider<HoroscopeSignMapper> horoscopeSignMapperProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider;

  public HoroscopeViewModel_Factory(Provider<HoroscopeRepository> repositoryProvider,
      Provider<HoroscopeSignMapper> horoscopeSignMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.horoscopeSignMapperProvider = horoscopeSignMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.articleToFeedCardMapperProvider = articleToFeedCardMapperProvider;
  }

  /**
   * Each call asks all four providers again and builds a separate view model, so two calls with
   * the same sign still give two instances. A null sign is not checked here and reaches the
   * constructor unchanged.
   */
  public HoroscopeViewModel get(String sign) {
    return newInstance(repositoryProvider.get(), horoscopeSignMapperProvider.get(), articleMapperProvider.get(), articleToFeedCardMapperProvider.get(), sign);
  }

  public static HoroscopeViewModel_Factory create(
      Provider<HoroscopeRepository> repositoryProvider,
      Provider<HoroscopeSignMapper> horoscopeSignMapperProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider) {
    return new HoroscopeViewModel_Factory(repositoryProvider, horoscopeSignMapperProvider, articleMapperProvider, articleToFeedCardMapperProvider);
  }

  /**
   * Argument order must match the HoroscopeViewModel constructor: repository, sign mapper, article
   * mapper, feed-card mapper, and the sign last.
   */
  public static HoroscopeViewModel newInstance(HoroscopeRepository repository,
      HoroscopeSignMapper horoscopeSignMapper, ArticleMapper articleMapper,
      ArticleToFeedCardMapper articleToFeedCardMapper, String sign) {
    return new HoroscopeViewModel(repository, horoscopeSignMapper, articleMapper, articleToFeedCardMapper, sign);
  }
}
