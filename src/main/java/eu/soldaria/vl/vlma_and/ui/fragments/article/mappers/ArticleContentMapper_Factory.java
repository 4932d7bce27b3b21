/*
 * Builds ArticleContentMapper objects from two providers, one for ContentTypeMapper and one for
 * ContentObjectMapper, both queried on every get; create and the constructor only store the
 * providers.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleContentMapper_Factory implements Factory<ArticleContentMapper> {
  private final Provider<ContentTypeMapper> contentTypeMapperProvider;

  private final Provider<ContentObjectMapper> contentObjectMapperProvider;

  public ArticleContentMapper_Factory(Provider<ContentTypeMapper> contentTypeMapperProvider,
      Provider<ContentObjectMapper> contentObjectMapperProvider) {
    this.contentTypeMapperProvider = contentTypeMapperProvider;
    this.contentObjectMapperProvider = contentObjectMapperProvider;
  }

  @Override
  public ArticleContentMapper get() {
    // Getting the ContentObjectMapper here does not need a finished ArticleContentMapper, because
    // ContentObjectMapper_Factory wraps its ArticleContentMapper provider in a Lazy handle instead
    // of calling it, which is what lets the two mappers refer to each other.
    return newInstance(contentTypeMapperProvider.get(), contentObjectMapperProvider.get());
  }

  public static ArticleContentMapper_Factory create(
      Provider<ContentTypeMapper> contentTypeMapperProvider,
      Provider<ContentObjectMapper> contentObjectMapperProvider) {
    return new ArticleContentMapper_Factory(contentTypeMapperProvider, contentObjectMapperProvider);
  }

  public static ArticleContentMapper newInstance(ContentTypeMapper contentTypeMapper,
      ContentObjectMapper contentObjectMapper) {
    return new ArticleContentMapper(contentTypeMapper, contentObjectMapper);
  }
}
