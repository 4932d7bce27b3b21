/*
 * Supplies ExternalFeedItemMapper objects for Dagger, constructing a new one on each get or
 * newInstance call, while create returns a single factory that the nested holder builds once when
 * first touched.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

public final class ExternalFeedItemMapper_Factory implements Factory<ExternalFeedItemMapper> {
  @Override
  public ExternalFeedItemMapper get() {
    return newInstance();
  }

  public static ExternalFeedItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalFeedItemMapper newInstance() {
    return new ExternalFeedItemMapper();
  }

  private static final class InstanceHolder {
    private static final ExternalFeedItemMapper_Factory INSTANCE = new ExternalFeedItemMapper_Factory();
  }
}
