/*
 * Creates UserProfileViewModel instances from six providers: a Context, the profile and login
 * repositories, and three mappers. get() resolves every provider and passes the results to
 * newInstance, which calls the view-model constructor. create and the public constructor only
 * store the providers, so nothing is resolved until get() runs.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile;

import android.content.Context;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.LoginRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityTypeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * Providers are kept rather than values so that each get() can resolve instances at that moment;
   * whether those instances are shared depends on how each provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ActivityTypeMapper> activityTypeMapperProvider;

  private final Provider<ActivityMapper> activityMapperProvider;

  public UserProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserProfileRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<UserMapper> userMapperProvider,
      Provider<ActivityTypeMapper> activityTypeMapperProvider,
      Provider<ActivityMapper> activityMapperProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userMapperProvider = userMapperProvider;
    this.activityTypeMapperProvider = activityTypeMapperProvider;
    this.activityMapperProvider = activityMapperProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Resolves the providers in declared order, one get() each, and returns a new view model every
    // time. A provider that throws leaves no view model built.
    return newInstance(contextProvider.get(), repositoryProvider.get(), loginRepositoryProvider.get(), userMapperProvider.get(), activityTypeMapperProvider.get(), activityMapperProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<UserMapper> userMapperProvider,
      Provider<ActivityTypeMapper> activityTypeMapperProvider,
      Provider<ActivityMapper> activityMapperProvider) {
    return new UserProfileViewModel_Factory(contextProvider, repositoryProvider, loginRepositoryProvider, userMapperProvider, activityTypeMapperProvider, activityMapperProvider);
  }

  public static UserProfileViewModel newInstance(Context context,
      UserProfileRepository repository, LoginRepository loginRepository, UserMapper userMapper,
      ActivityTypeMapper activityTypeMapper, ActivityMapper activityMapper) {
    // The argument order must match UserProfileViewModel's constructor. UserMapper comes from the
    // article mappers package, while the two activity mappers come from the profile mappers
    // package.
    return new UserProfileViewModel(context, repository, loginRepository, userMapper, activityTypeMapper, activityMapper);
  }
}
