/*
 * Builds a PieceCategoryMapper from a PieceCategoryCodeMapper and a PieceMapper. The constructor
 * stores both providers. Each get call reads them and passes the results, code mapper first, to
 * newInstance, which calls the PieceCategoryMapper constructor.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PieceCategoryMapper_Factory implements Factory<PieceCategoryMapper> {
  private final Provider<PieceCategoryCodeMapper> pieceCategoryCodeMapperProvider;

  private final Provider<PieceMapper> piecesMapperProvider;

  public PieceCategoryMapper_Factory(
      Provider<PieceCategoryCodeMapper> pieceCategoryCodeMapperProvider,
      Provider<PieceMapper> piecesMapperProvider) {
    this.pieceCategoryCodeMapperProvider = pieceCategoryCodeMapperProvider;
    this.piecesMapperProvider = piecesMapperProvider;
  }

  @Override
  public PieceCategoryMapper get() {
    // Argument order must match the PieceCategoryMapper constructor, code mapper before piece
    // mapper. Both are read from their providers on each call, so sharing depends on how those
    // providers are bound.
    return newInstance(pieceCategoryCodeMapperProvider.get(), piecesMapperProvider.get());
  }

  public static PieceCategoryMapper_Factory create(
      Provider<PieceCategoryCodeMapper> pieceCategoryCodeMapperProvider,
      Provider<PieceMapper> piecesMapperProvider) {
    return new PieceCategoryMapper_Factory(pieceCategoryCodeMapperProvider, piecesMapperProvider);
  }

  public static PieceCategoryMapper newInstance(
      PieceCategoryCodeMapper pieceCategoryCodeMapper, PieceMapper pieceMapper) {
    return new PieceCategoryMapper(pieceCategoryCodeMapper, pieceMapper);
  }
}
