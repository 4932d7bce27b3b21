/*
 * Supplies new BlockCodeTypeMapper objects for Dagger: get and newInstance construct one per call,
 * while create returns a single factory that the nested holder class builds once, on first use.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

public final class BlockCodeTypeMapper_Factory implements Factory<BlockCodeTypeMapper> {
  @Override
  public BlockCodeTypeMapper get() {
    return newInstance();
  }

  public static BlockCodeTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockCodeTypeMapper newInstance() {
    return new BlockCodeTypeMapper();
  }

  private static final class InstanceHolder {
    private static final BlockCodeTypeMapper_Factory INSTANCE = new BlockCodeTypeMapper_Factory();
  }
}
