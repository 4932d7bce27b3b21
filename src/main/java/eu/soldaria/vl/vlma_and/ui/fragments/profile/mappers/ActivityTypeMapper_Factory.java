/*
 * Builds an ActivityTypeMapper from an ActivityMapper and an ActivityCodeMapper, each taken from
 * its own provider. ActivityMapper also wraps an ActivityCodeMapper, so the type mapper may end up
 * with one shared code mapper or two distinct ones, depending on how that provider is bound.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTypeMapper_Factory implements Factory<ActivityTypeMapper> {
  private final Provider<ActivityMapper> activityMapperProvider;

  private final Provider<ActivityCodeMapper> activityCodeMapperProvider;

  public ActivityTypeMapper_Factory(Provider<ActivityMapper> activityMapperProvider,
      Provider<ActivityCodeMapper> activityCodeMapperProvider) {
    this.activityMapperProvider = activityMapperProvider;
    this.activityCodeMapperProvider = activityCodeMapperProvider;
  }

  @Override
  public ActivityTypeMapper get() {
    // Resolves the activity mapper before the code mapper, matching the argument order of
    // newInstance.
    return newInstance(activityMapperProvider.get(), activityCodeMapperProvider.get());
  }

  public static ActivityTypeMapper_Factory create(Provider<ActivityMapper> activityMapperProvider,
      Provider<ActivityCodeMapper> activityCodeMapperProvider) {
    return new ActivityTypeMapper_Factory(activityMapperProvider, activityCodeMapperProvider);
  }

  public static ActivityTypeMapper newInstance(ActivityMapper activityMapper,
      ActivityCodeMapper activityCodeMapper) {
    return new ActivityTypeMapper(activityMapper, activityCodeMapper);
  }
}
