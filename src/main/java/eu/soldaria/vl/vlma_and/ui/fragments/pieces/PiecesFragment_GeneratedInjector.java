/*
 * Declares the one method through which a PiecesFragment receives its injected dependencies.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces;

public interface PiecesFragment_GeneratedInjector {
  void injectPiecesFragment(PiecesFragment piecesFragment);
}
