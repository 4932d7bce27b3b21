/*
 * Supplies FormatMapper objects with no dependencies; create returns one shared factory and each
 * get constructs a new mapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

public final class FormatMapper_Factory implements Factory<FormatMapper> {
  @Override
  public FormatMapper get() {
    return newInstance();
  }

  public static FormatMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatMapper newInstance() {
    return new FormatMapper();
  }

  private static final class InstanceHolder {
    private static final FormatMapper_Factory INSTANCE = new FormatMapper_Factory();
  }
}
