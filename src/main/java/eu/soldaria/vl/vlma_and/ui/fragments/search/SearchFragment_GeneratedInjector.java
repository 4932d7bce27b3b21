/*
 * Hook a component implements to inject fields into SearchFragment.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
