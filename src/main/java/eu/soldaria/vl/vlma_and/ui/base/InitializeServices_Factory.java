/*
 * Supplies new InitializeServices objects, which need no dependencies, through one factory shared
 * by every caller of create().
 */
package eu.soldaria.vl.vlma_and.ui.base;

import dagger.internal.Factory;

public final class InitializeServices_Factory implements Factory<InitializeServices> {
  @Override
  public InitializeServices get() {
    return newInstance();
  }

  public static InitializeServices_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitializeServices newInstance() {
    // Each call builds a new object; only the factory is shared, not the InitializeServices it
    // returns.
    return new InitializeServices();
  }

  private static final class InstanceHolder {
    private static final InitializeServices_Factory INSTANCE = new InitializeServices_Factory();
  }
}
