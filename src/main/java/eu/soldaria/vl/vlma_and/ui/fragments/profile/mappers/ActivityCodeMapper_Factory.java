/*
 * Supplies ActivityCodeMapper instances, which need no dependencies.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers;

import dagger.internal.Factory;

public final class ActivityCodeMapper_Factory implements Factory<ActivityCodeMapper> {
  @Override
  public ActivityCodeMapper get() {
    return newInstance();
  }

  public static ActivityCodeMapper_Factory create() {
    // Returns one shared factory, created on first access to InstanceHolder; get() still builds a
    // new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityCodeMapper newInstance() {
    return new ActivityCodeMapper();
  }

  private static final class InstanceHolder {
    private static final ActivityCodeMapper_Factory INSTANCE = new ActivityCodeMapper_Factory();
  }
}
