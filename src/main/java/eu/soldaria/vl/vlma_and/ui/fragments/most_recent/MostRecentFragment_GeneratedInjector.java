/*
 * Declares the one method through which a MostRecentFragment receives its injected dependencies.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.most_recent;

public interface MostRecentFragment_GeneratedInjector {
  void injectMostRecentFragment(MostRecentFragment mostRecentFragment);
}
