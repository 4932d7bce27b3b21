/*
 * Supplies InAppPurchaseServiceImpl objects through Dagger's Factory interface; each get
 * constructs a new service with no arguments, while create returns one shared factory.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase;

import dagger.internal.Factory;

public final class InAppPurchaseServiceImpl_Factory implements Factory<InAppPurchaseServiceImpl> {
  @Override
  public InAppPurchaseServiceImpl get() {
    return newInstance();
  }

  public static InAppPurchaseServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppPurchaseServiceImpl newInstance() {
    return new InAppPurchaseServiceImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building this single factory until create first reads it.
     */
    private static final InAppPurchaseServiceImpl_Factory INSTANCE = new InAppPurchaseServiceImpl_Factory();
  }
}
