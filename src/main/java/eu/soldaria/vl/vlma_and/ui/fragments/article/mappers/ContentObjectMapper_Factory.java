/*
 * Builds ContentObjectMapper objects from an ArticleContentMapper, received as a Lazy handle, and
 * a FormatMapper, which is resolved immediately on each get.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentObjectMapper_Factory implements Factory<ContentObjectMapper> {
  private final Provider<ArticleContentMapper> articleContentMapperProvider;

  private final Provider<FormatMapper> formatMapperProvider;

  public ContentObjectMapper_Factory(Provider<ArticleContentMapper> articleContentMapperProvider,
      Provider<FormatMapper> formatMapperProvider) {
    this.articleContentMapperProvider = articleContentMapperProvider;
    this.formatMapperProvider = formatMapperProvider;
  }

  @Override
  public ContentObjectMapper get() {
    // ArticleContentMapper is itself built with a ContentObjectMapper, so DoubleCheck.lazy defers
    // asking for it until the handle is first read and then reuses that one result, letting this
    // get finish without a completed ArticleContentMapper.
    return newInstance(DoubleCheck.lazy(articleContentMapperProvider), formatMapperProvider.get());
  }

  public static ContentObjectMapper_Factory create(
      Provider<ArticleContentMapper> articleContentMapperProvider,
      Provider<FormatMapper> formatMapperProvider) {
    return new ContentObjectMapper_Factory(articleContentMapperProvider, formatMapperProvider);
  }

  public static ContentObjectMapper newInstance(
      Lazy<ArticleContentMapper> articleContentMapper, FormatMapper formatMapper) {
    return new ContentObjectMapper(articleContentMapper, formatMapper);
  }
}
