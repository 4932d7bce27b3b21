/*
 * Builds ArticleTemplateMapper objects around one ArticleTemplateTypeMapper, fetched from the
 * stored provider on each get and passed through newInstance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleTemplateMapper_Factory implements Factory<ArticleTemplateMapper> {
  /**
   * Holds the ArticleTemplateTypeMapper provider under the name articleTemplateMapperProvider;
   * create passes its articleTemplateTypeMapperProvider argument straight into it.
   */
  private final Provider<ArticleTemplateTypeMapper> articleTemplateMapperProvider;

  public ArticleTemplateMapper_Factory(
      Provider<ArticleTemplateTypeMapper> articleTemplateMapperProvider) {
    this.articleTemplateMapperProvider = articleTemplateMapperProvider;
  }

  @Override
  public ArticleTemplateMapper get() {
    return newInstance(articleTemplateMapperProvider.get());
  }

  public static ArticleTemplateMapper_Factory create(
      Provider<ArticleTemplateTypeMapper> articleTemplateTypeMapperProvider) {
    return new ArticleTemplateMapper_Factory(articleTemplateTypeMapperProvider);
  }

  public static ArticleTemplateMapper newInstance(
      ArticleTemplateTypeMapper articleTemplateTypeMapper) {
    return new ArticleTemplateMapper(articleTemplateTypeMapper);
  }
}
