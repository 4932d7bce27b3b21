/*
 * Fills StoryActivity's attachments field. Each injectMembers call takes a fresh value from the
 * Attachments provider and writes it straight into the activity through the static
 * injectAttachments.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryActivity_MembersInjector implements MembersInjector<StoryActivity> {
  private final Provider<Attachments> attachmentsProvider;

  public StoryActivity_MembersInjector(Provider<Attachments> attachmentsProvider) {
    this.attachmentsProvider = attachmentsProvider;
  }

  public static MembersInjector<StoryActivity> create(Provider<Attachments> attachmentsProvider) {
    return new StoryActivity_MembersInjector(attachmentsProvider);
  }

  @Override
  public void injectMembers(StoryActivity instance) {
    // The provider is called once per injection, so injecting the same activity twice replaces the
    // field with whatever the provider returns the second time.
    injectAttachments(instance, attachmentsProvider.get());
  }

  public static void injectAttachments(StoryActivity instance, Attachments attachments) {
    // A direct field write from another class means attachments cannot be private in
    // StoryActivity; any value already there is overwritten.
    instance.attachments = attachments;
  }
}
