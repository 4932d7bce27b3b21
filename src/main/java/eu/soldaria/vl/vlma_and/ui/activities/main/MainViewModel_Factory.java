/*
 * Constructs MainViewModel for Dagger from five dependencies: a main repository, navigation and
 * notification mappers, a notifications service and an article repository. The factory keeps one
 * provider per dependency, and get resolves all five and forwards them to newInstance, which calls
 * the constructor in the same parameter order. The static create method wraps the providers, and
 * newInstance also lets callers build the view model directly from ready instances.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.main.mappers.NavigationMapper;
import eu.soldaria.vl.vlma_and.ui.activities.main.repository.MainRepository;
import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService;
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.ArticleRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.NotificationMapper;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get, and no value is
   * cached here.
   */
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  private final Provider<NotificationsService> notificationServiceProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<NotificationsService> notificationServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right in constructor order, so a provider that throws
    // stops construction before any MainViewModel is made.
    return newInstance(repositoryProvider.get(), navigationMapperProvider.get(), notificationMapperProvider.get(), notificationServiceProvider.get(), articleRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<NotificationsService> notificationServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider, navigationMapperProvider, notificationMapperProvider, notificationServiceProvider, articleRepositoryProvider);
  }

  public static MainViewModel newInstance(MainRepository repository,
      NavigationMapper navigationMapper, NotificationMapper notificationMapper,
      NotificationsService notificationService, ArticleRepository articleRepository) {
    // Argument order must match the MainViewModel constructor; all five parameter types differ, so
    // a reordering there fails to compile here instead of silently swapping values.
    return new MainViewModel(repository, navigationMapper, notificationMapper, notificationService, articleRepository);
  }
}
