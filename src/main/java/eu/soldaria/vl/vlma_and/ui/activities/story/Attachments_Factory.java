/*
 * Supplies new Attachments objects, which need no dependencies, through one shared factory
 * instance.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story;

import dagger.internal.Factory;

public final class Attachments_Factory implements Factory<Attachments> {
  @Override
  public Attachments get() {
    return newInstance();
  }

  public static Attachments_Factory create() {
    // The JVM initializes InstanceHolder on the first create() call, so the single factory is
    // built lazily and only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Attachments newInstance() {
    return new Attachments();
  }

  private static final class InstanceHolder {
    private static final Attachments_Factory INSTANCE = new Attachments_Factory();
  }
}
