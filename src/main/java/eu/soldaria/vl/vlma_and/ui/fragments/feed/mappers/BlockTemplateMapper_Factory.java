/*
 * Creates BlockTemplateMapper objects for Dagger, wiring in an ArticleTemplateTypeMapper from the
 * article mappers package through a single stored provider. get resolves the provider and
 * delegates to newInstance, which can also be called directly with a ready
 * ArticleTemplateTypeMapper, bypassing the provider.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ArticleTemplateTypeMapper;

import javax.inject.Provider;

public final class BlockTemplateMapper_Factory implements Factory<BlockTemplateMapper> {
  private final Provider<ArticleTemplateTypeMapper>
      articleTemplateTypeMapperProvider;

  public BlockTemplateMapper_Factory(
      Provider<ArticleTemplateTypeMapper> articleTemplateTypeMapperProvider) {
    this.articleTemplateTypeMapperProvider = articleTemplateTypeMapperProvider;
  }

  @Override
  public BlockTemplateMapper get() {
    // The provider is asked on every call, not once at construction, so each mapper receives a
    // value fetched at that moment.
    return newInstance(articleTemplateTypeMapperProvider.get());
  }

  public static BlockTemplateMapper_Factory create(
      Provider<ArticleTemplateTypeMapper> articleTemplateTypeMapperProvider) {
    return new BlockTemplateMapper_Factory(articleTemplateTypeMapperProvider);
  }

  public static BlockTemplateMapper newInstance(
      ArticleTemplateTypeMapper articleTemplateTypeMapper) {
    return new BlockTemplateMapper(articleTemplateTypeMapper);
  }
}
