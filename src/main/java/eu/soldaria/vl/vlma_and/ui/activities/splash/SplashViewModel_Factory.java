/*
 * Constructs SplashViewModel for Dagger from six dependencies: an Android Context, a splash
 * repository, a user profile repository, and user, activity-type and breaking mappers. Each
 * dependency is held as a provider set once in the constructor, and get resolves all six and
 * passes them to newInstance, which calls the constructor in the same order. create wraps the
 * providers for the component, while newInstance serves callers that already hold the instances.
 */
package eu.soldaria.vl.vlma_and.ui.activities.splash;

import android.content.Context;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.splash.repository.SplashRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.BreakingMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The context provider is resolved on each get, so the view model receives whatever Context that
   * provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SplashRepository> repositoryProvider;

  private final Provider<UserProfileRepository> userRepositoryProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ActivityTypeMapper> activityTypeMapperProvider;

  private final Provider<BreakingMapper> breakingMapperProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<SplashRepository> repositoryProvider,
      Provider<UserProfileRepository> userRepositoryProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ActivityTypeMapper> activityTypeMapperProvider,
      Provider<BreakingMapper> breakingMapperProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userMapperProvider = userMapperProvider;
    this.activityTypeMapperProvider = activityTypeMapperProvider;
    this.breakingMapperProvider = breakingMapperProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are never
    // asked and no view model is made.
    return newInstance(contextProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), userMapperProvider.get(), activityTypeMapperProvider.get(), breakingMapperProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SplashRepository> repositoryProvider,
      Provider<UserProfileRepository> userRepositoryProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ActivityTypeMapper> activityTypeMapperProvider,
      Provider<BreakingMapper> breakingMapperProvider) {
    return new SplashViewModel_Factory(contextProvider, repositoryProvider, userRepositoryProvider, userMapperProvider, activityTypeMapperProvider, breakingMapperProvider);
  }

  public static SplashViewModel newInstance(Context context, SplashRepository repository,
      UserProfileRepository userRepository, UserMapper userMapper,
      ActivityTypeMapper activityTypeMapper, BreakingMapper breakingMapper) {
    // Parameter order must follow the SplashViewModel constructor; all six types differ, so a
    // reordering there shows up as a compile error here.
    return new SplashViewModel(context, repository, userRepository, userMapper, activityTypeMapper, breakingMapper);
  }
}
