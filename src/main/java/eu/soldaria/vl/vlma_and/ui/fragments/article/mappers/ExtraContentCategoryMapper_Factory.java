/*
 * Supplies ExtraContentCategoryMapper objects with no dependencies; create returns one shared
 * factory, and every get builds a new mapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

public final class ExtraContentCategoryMapper_Factory implements Factory<ExtraContentCategoryMapper> {
  @Override
  public ExtraContentCategoryMapper get() {
    return newInstance();
  }

  public static ExtraContentCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtraContentCategoryMapper newInstance() {
    return new ExtraContentCategoryMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on the holder's first access.
     */
    private static final ExtraContentCategoryMapper_Factory INSTANCE = new ExtraContentCategoryMapper_Factory();
  }
}
