/*
 * Fills four fields of a PiecesFragment: a category-to-type mapper, a view model factory, a date
 * formatter and a tracker. The injector holds one provider per field. injectMembers reads each
 * provider once per call and hands the value to a static inject method, which assigns the matching
 * field directly. These static methods also let code set a single field without a whole injector.
 * The fields must be reachable from this package for those assignments to compile.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryToTypeMapper;
import eu.soldaria.vl.vlma_and.utils.FormatDate;

import javax.inject.Provider;

public final class PiecesFragment_MembersInjector implements MembersInjector<PiecesFragment> {
  private final Provider<PieceCategoryToTypeMapper> pieceCategoryToTypeMapperProvider;

  /**
   * Yields the factory the fragment uses to build a PiecesViewModel for a given category code;
   * PiecesViewModel_PieceViewModelFactory_Impl implements it.
   */
  private final Provider<PiecesViewModel.PieceViewModelFactory> pieceViewModelFactoryProvider;

  private final Provider<FormatDate> formatDateProvider;

  /**
   * Supplies the fragment field named session, although the type is ZallavanTracker. Renaming
   * either one means changing injectSession as well.
   */
  private final Provider<ZallavanTracker> sessionProvider;

  public PiecesFragment_MembersInjector(
      Provider<PieceCategoryToTypeMapper> pieceCategoryToTypeMapperProvider,
      Provider<PiecesViewModel.PieceViewModelFactory> pieceViewModelFactoryProvider,
      Provider<FormatDate> formatDateProvider, Provider<ZallavanTracker> sessionProvider) {
    this.pieceCategoryToTypeMapperProvider = pieceCategoryToTypeMapperProvider;
    this.pieceViewModelFactoryProvider = pieceViewModelFactoryProvider;
    this.formatDateProvider = formatDateProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<PiecesFragment> create(
      Provider<PieceCategoryToTypeMapper> pieceCategoryToTypeMapperProvider,
      Provider<PiecesViewModel.PieceViewModelFactory> pieceViewModelFactoryProvider,
      Provider<FormatDate> formatDateProvider, Provider<ZallavanTracker> sessionProvider) {
    return new PiecesFragment_MembersInjector(pieceCategoryToTypeMapperProvider, pieceViewModelFactoryProvider, formatDateProvider, sessionProvider);
  }

  /**
   * Each provider is queried afresh on every call, so two injected fragments may get distinct or
   * shared objects depending on each provider's binding. If a provider throws, the fields after it
   * are left unset.
   */
  @Override
  public void injectMembers(PiecesFragment instance) {
    injectPieceCategoryToTypeMapper(instance, pieceCategoryToTypeMapperProvider.get());
    injectPieceViewModelFactory(instance, pieceViewModelFactoryProvider.get());
    injectFormatDate(instance, formatDateProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectPieceCategoryToTypeMapper(PiecesFragment instance,
      PieceCategoryToTypeMapper pieceCategoryToTypeMapper) {
    instance.pieceCategoryToTypeMapper = pieceCategoryToTypeMapper;
  }

  public static void injectPieceViewModelFactory(PiecesFragment instance,
      PiecesViewModel.PieceViewModelFactory pieceViewModelFactory) {
    instance.pieceViewModelFactory = pieceViewModelFactory;
  }

  public static void injectFormatDate(PiecesFragment instance, FormatDate formatDate) {
    instance.formatDate = formatDate;
  }

  /**
   * The argument is stored as is with no null check, so a null tracker leaves session null.
   */
  public static void injectSession(PiecesFragment instance, ZallavanTracker session) {
    instance.session = session;
  }
}
