/*
 * Supplies PollCategoryMapper objects to the Dagger graph; the mapper takes no dependencies, so
 * one shared factory serves all callers.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

public final class PollCategoryMapper_Factory implements Factory<PollCategoryMapper> {
  @Override
  public PollCategoryMapper get() {
    return newInstance();
  }

  public static PollCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PollCategoryMapper newInstance() {
    return new PollCategoryMapper();
  }

  /**
   * The JVM runs this holder's initialisation only on the first create() call and only once, which
   * makes INSTANCE a lazily built singleton; get() still returns a new mapper on every call.
   */
  private static final class InstanceHolder {
    private static final PollCategoryMapper_Factory INSTANCE = new PollCategoryMapper_Factory();
  }
}
