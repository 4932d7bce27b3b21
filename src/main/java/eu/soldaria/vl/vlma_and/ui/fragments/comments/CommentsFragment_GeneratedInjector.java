/*
 * Declares the hook through which a component fills the injected fields of a CommentsFragment.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments;

public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
