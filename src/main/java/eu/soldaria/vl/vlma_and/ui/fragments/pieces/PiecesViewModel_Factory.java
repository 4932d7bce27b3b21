/*
 * Builds PiecesViewModel instances that need a category code from the caller besides three
 * injected dependencies. Unlike the other factories here it does not implement Factory, because
 * its get takes the code as an argument. The repository, piece mapper and category code mapper
 * come from providers on each call, while the code is passed straight through.
 * PiecesViewModel_PieceViewModelFactory_Impl wraps an instance of this class to expose it as
 * PieceViewModelFactory.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces;

import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryCodeMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository.PieceRepository;

import javax.inject.Provider;

public final class PiecesViewModel_Factory {
  private final Provider<PieceRepository> repositoryProvider;

  private final Provider<PieceMapper> pieceMapperProvider;

  private final Provider<PieceCategoryCodeMapper> pieceCategoryCodeMapperProvider;

  public PiecesViewModel_Factory(Provider<PieceRepository> repositoryProvider,
      Provider<PieceMapper> pieceMapperProvider,
      Provider<PieceCategoryCodeMapper> pieceCategoryCodeMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pieceMapperProvider = pieceMapperProvider;
    this.pieceCategoryCodeMapperProvider = pieceCategoryCodeMapperProvider;
  }

  /**
   * Example: get("x") asks each of the three providers for a value, then builds
   * PiecesViewModel(repository, pieceMapper, pieceCategoryCodeMapper, "x"). The code is not
   * checked, so a null reaches the constructor unchanged.
   */
  public PiecesViewModel get(String code) {
    return newInstance(repositoryProvider.get(), pieceMapperProvider.get(), pieceCategoryCodeMapperProvider.get(), code);
  }

  public static PiecesViewModel_Factory create(
      Provider<PieceRepository> repositoryProvider, Provider<PieceMapper> pieceMapperProvider,
      Provider<PieceCategoryCodeMapper> pieceCategoryCodeMapperProvider) {
    return new PiecesViewModel_Factory(repositoryProvider, pieceMapperProvider, pieceCategoryCodeMapperProvider);
  }

  public static PiecesViewModel newInstance(PieceRepository repository, PieceMapper pieceMapper,
      PieceCategoryCodeMapper pieceCategoryCodeMapper, String code) {
    return new PiecesViewModel(repository, pieceMapper, pieceCategoryCodeMapper, code);
  }
}
