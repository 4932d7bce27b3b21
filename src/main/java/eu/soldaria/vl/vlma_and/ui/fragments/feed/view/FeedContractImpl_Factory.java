/*
 * Supplies FeedContractImpl objects that need no dependencies: create always returns one shared
 * factory, while each get or newInstance call constructs a new FeedContractImpl.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.view;

import dagger.internal.Factory;

public final class FeedContractImpl_Factory implements Factory<FeedContractImpl> {
  @Override
  public FeedContractImpl get() {
    return newInstance();
  }

  public static FeedContractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedContractImpl newInstance() {
    return new FeedContractImpl();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE, relying
   * on Java class initialisation.
   */
  private static final class InstanceHolder {
    private static final FeedContractImpl_Factory INSTANCE = new FeedContractImpl_Factory();
  }
}
