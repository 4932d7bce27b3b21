/*
 * Supplies NavigationMapper objects, which need no dependencies.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.mappers;

import dagger.internal.Factory;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  @Override
  public NavigationMapper get() {
    return newInstance();
  }

  public static NavigationMapper_Factory create() {
    // The factory holds no state, so create returns one shared instance, built lazily on first
    // access through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static NavigationMapper newInstance() {
    return new NavigationMapper();
  }

  private static final class InstanceHolder {
    private static final NavigationMapper_Factory INSTANCE = new NavigationMapper_Factory();
  }
}
