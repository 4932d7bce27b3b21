/*
 * Declares the one method through which an injection component fills a StoryActivity's injected
 * fields.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story;

public interface StoryActivity_GeneratedInjector {
  void injectStoryActivity(StoryActivity storyActivity);
}
