/*
 * Creates BlockMapper objects for Dagger from two providers, one for FeedCardMapper and one for
 * BlockCodeTypeMapper, kept in final fields. Unlike the no-argument factories, create returns a
 * new factory each time rather than a shared one.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockMapper_Factory implements Factory<BlockMapper> {
  private final Provider<FeedCardMapper> cardMapperProvider;

  private final Provider<BlockCodeTypeMapper> blockCodeTypeMapperProvider;

  public BlockMapper_Factory(Provider<FeedCardMapper> cardMapperProvider,
      Provider<BlockCodeTypeMapper> blockCodeTypeMapperProvider) {
    this.cardMapperProvider = cardMapperProvider;
    this.blockCodeTypeMapperProvider = blockCodeTypeMapperProvider;
  }

  @Override
  public BlockMapper get() {
    // Each call asks both providers again, card mapper first, and hands the results to
    // newInstance, so every BlockMapper gets whatever the providers return at that moment.
    return newInstance(cardMapperProvider.get(), blockCodeTypeMapperProvider.get());
  }

  public static BlockMapper_Factory create(Provider<FeedCardMapper> cardMapperProvider,
      Provider<BlockCodeTypeMapper> blockCodeTypeMapperProvider) {
    return new BlockMapper_Factory(cardMapperProvider, blockCodeTypeMapperProvider);
  }

  public static BlockMapper newInstance(FeedCardMapper cardMapper,
      BlockCodeTypeMapper blockCodeTypeMapper) {
    return new BlockMapper(cardMapper, blockCodeTypeMapper);
  }
}
