/*
 * Adapts PiecesViewModel_Factory to the PieceViewModelFactory interface, so code holding that
 * interface can create a PiecesViewModel by passing just a category code. Both static methods wrap
 * one new adapter in an InstanceFactory, which returns that same adapter on every get.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PiecesViewModel_PieceViewModelFactory_Impl implements PiecesViewModel.PieceViewModelFactory {
  private final PiecesViewModel_Factory delegateFactory;

  PiecesViewModel_PieceViewModelFactory_Impl(PiecesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PiecesViewModel create(String code) {
    // Forwards to the delegate, which reads fresh dependencies from its providers on each call.
    return delegateFactory.get(code);
  }

  /**
   * Both static methods build the same adapter and differ only in which Provider type they return.
   */
  public static Provider<PiecesViewModel.PieceViewModelFactory> create(PiecesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PiecesViewModel_PieceViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PiecesViewModel.PieceViewModelFactory> createFactoryProvider(
      PiecesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PiecesViewModel_PieceViewModelFactory_Impl(delegateFactory));
  }
}
