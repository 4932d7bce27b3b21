/*
 * Supplies ArticleTemplateTypeMapper objects with no dependencies; create always returns the same
 * factory from a nested holder, while get builds a new mapper each time.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

public final class ArticleTemplateTypeMapper_Factory implements Factory<ArticleTemplateTypeMapper> {
  @Override
  public ArticleTemplateTypeMapper get() {
    return newInstance();
  }

  public static ArticleTemplateTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleTemplateTypeMapper newInstance() {
    return new ArticleTemplateTypeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time the holder class is touched.
     */
    private static final ArticleTemplateTypeMapper_Factory INSTANCE = new ArticleTemplateTypeMapper_Factory();
  }
}
