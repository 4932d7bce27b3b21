/*
 * Supplies ViolationMapper instances, which take no dependencies.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers;

import dagger.internal.Factory;

public final class ViolationMapper_Factory implements Factory<ViolationMapper> {
  @Override
  public ViolationMapper get() {
    return newInstance();
  }

  public static ViolationMapper_Factory create() {
    // Hands out one shared factory, created lazily when InstanceHolder is first touched; each
    // get() still creates a new ViolationMapper.
    return InstanceHolder.INSTANCE;
  }

  public static ViolationMapper newInstance() {
    return new ViolationMapper();
  }

  private static final class InstanceHolder {
    private static final ViolationMapper_Factory INSTANCE = new ViolationMapper_Factory();
  }
}
