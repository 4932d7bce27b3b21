/*
 * Builds a PieceMapper from four collaborators: an image variants mapper, a category-to-type
 * mapper, a date formatter and a URL-to-date mapper. The constructor keeps the providers. get
 * pulls one value from each in that fixed order, and newInstance passes them to the PieceMapper
 * constructor. FormatDate reaches PieceMapper directly here, and also through UrlToDateMapper when
 * that mapper is built by UrlToDateMapper_Factory.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper;
import eu.soldaria.vl.vlma_and.utils.FormatDate;

import javax.inject.Provider;

public final class PieceMapper_Factory implements Factory<PieceMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  private final Provider<PieceCategoryToTypeMapper> typeMapperProvider;

  private final Provider<FormatDate> formatDateProvider;

  private final Provider<UrlToDateMapper> urlToDateMapperProvider;

  public PieceMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<PieceCategoryToTypeMapper> typeMapperProvider,
      Provider<FormatDate> formatDateProvider, Provider<UrlToDateMapper> urlToDateMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.formatDateProvider = formatDateProvider;
    this.urlToDateMapperProvider = urlToDateMapperProvider;
  }

  @Override
  public PieceMapper get() {
    // Each call reads all four providers. A provider that creates fresh objects therefore gives
    // each PieceMapper its own collaborator. A provider that throws stops the build before
    // PieceMapper is constructed.
    return newInstance(imageVariantsMapperProvider.get(), typeMapperProvider.get(), formatDateProvider.get(), urlToDateMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static PieceMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<PieceCategoryToTypeMapper> typeMapperProvider,
      Provider<FormatDate> formatDateProvider, Provider<UrlToDateMapper> urlToDateMapperProvider) {
    return new PieceMapper_Factory(imageVariantsMapperProvider, typeMapperProvider, formatDateProvider, urlToDateMapperProvider);
  }

  public static PieceMapper newInstance(ImageVariantsMapper imageVariantsMapper,
      PieceCategoryToTypeMapper typeMapper, FormatDate formatDate, UrlToDateMapper urlToDateMapper) {
    return new PieceMapper(imageVariantsMapper, typeMapper, formatDate, urlToDateMapper);
  }
}
