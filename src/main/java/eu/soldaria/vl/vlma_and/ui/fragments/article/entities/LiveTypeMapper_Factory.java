/*
 * Supplies LiveTypeMapper objects through Dagger's Factory interface: create hands out one shared
 * factory kept in a nested holder class, and every get builds a new mapper with no dependencies.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities;

import dagger.internal.Factory;

public final class LiveTypeMapper_Factory implements Factory<LiveTypeMapper> {
  @Override
  public LiveTypeMapper get() {
    return newInstance();
  }

  public static LiveTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveTypeMapper newInstance() {
    return new LiveTypeMapper();
  }

  private static final class InstanceHolder {
    private static final LiveTypeMapper_Factory INSTANCE = new LiveTypeMapper_Factory();
  }
}
