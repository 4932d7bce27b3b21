/*
 * Builds an ActivityMapper around an ActivityCodeMapper, taken either from a provider through
 * get() or passed directly to newInstance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMapper_Factory implements Factory<ActivityMapper> {
  private final Provider<ActivityCodeMapper> activityCodeMapperProvider;

  public ActivityMapper_Factory(Provider<ActivityCodeMapper> activityCodeMapperProvider) {
    this.activityCodeMapperProvider = activityCodeMapperProvider;
  }

  @Override
  public ActivityMapper get() {
    // The code mapper is fetched on every call, and a new ActivityMapper is built each time.
    return newInstance(activityCodeMapperProvider.get());
  }

  public static ActivityMapper_Factory create(
      Provider<ActivityCodeMapper> activityCodeMapperProvider) {
    return new ActivityMapper_Factory(activityCodeMapperProvider);
  }

  public static ActivityMapper newInstance(ActivityCodeMapper activityCodeMapper) {
    return new ActivityMapper(activityCodeMapper);
  }
}
