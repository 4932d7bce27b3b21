/*
 * Declares the single hook through which a KeywordFragment receives its injected members.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.keyword;

public interface KeywordFragment_GeneratedInjector {
  void injectKeywordFragment(KeywordFragment keywordFragment);
}
