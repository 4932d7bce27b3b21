/*
 * Declares the one method through which an injection component fills an ArticleFragment's injected
 * fields.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
