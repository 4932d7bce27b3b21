/*
 * Declares the hook a component implements to fill a FeedFragment's injected fields.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed;

public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
