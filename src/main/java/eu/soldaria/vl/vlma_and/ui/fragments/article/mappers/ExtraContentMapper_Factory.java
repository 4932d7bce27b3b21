/*
 * Builds ExtraContentMapper objects by asking the stored provider for an
 * ExtraContentCategoryMapper on each get and passing it to the constructor.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraContentMapper_Factory implements Factory<ExtraContentMapper> {
  private final Provider<ExtraContentCategoryMapper> extraContentCategoryMapperProvider;

  public ExtraContentMapper_Factory(
      Provider<ExtraContentCategoryMapper> extraContentCategoryMapperProvider) {
    this.extraContentCategoryMapperProvider = extraContentCategoryMapperProvider;
  }

  @Override
  public ExtraContentMapper get() {
    // ArticleMapper_Factory also takes an ExtraContentCategoryMapper provider; whether both
    // mappers share one instance depends on what those providers return.
    return newInstance(extraContentCategoryMapperProvider.get());
  }

  public static ExtraContentMapper_Factory create(
      Provider<ExtraContentCategoryMapper> extraContentCategoryMapperProvider) {
    return new ExtraContentMapper_Factory(extraContentCategoryMapperProvider);
  }

  public static ExtraContentMapper newInstance(
      ExtraContentCategoryMapper extraContentCategoryMapper) {
    return new ExtraContentMapper(extraContentCategoryMapper);
  }
}
