/*
 * Supplies SportCastMapper objects to the Dagger graph; the mapper has no dependencies, so one
 * shared factory instance serves every caller.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

public final class SportCastMapper_Factory implements Factory<SportCastMapper> {
  @Override
  public SportCastMapper get() {
    return newInstance();
  }

  public static SportCastMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportCastMapper newInstance() {
    return new SportCastMapper();
  }

  /**
   * JVM class initialisation creates INSTANCE only on the first create() call and only once; each
   * get() still builds a new SportCastMapper.
   */
  private static final class InstanceHolder {
    private static final SportCastMapper_Factory INSTANCE = new SportCastMapper_Factory();
  }
}
