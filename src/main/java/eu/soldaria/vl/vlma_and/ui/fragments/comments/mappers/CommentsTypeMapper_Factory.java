/*
 * Supplies CommentsTypeMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments.mappers;

import dagger.internal.Factory;

public final class CommentsTypeMapper_Factory implements Factory<CommentsTypeMapper> {
  @Override
  public CommentsTypeMapper get() {
    // Each get returns a new mapper; only the factory itself is shared.
    return newInstance();
  }

  public static CommentsTypeMapper_Factory create() {
    // The holder class is loaded on first use, so the single factory is created lazily and once,
    // by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static CommentsTypeMapper newInstance() {
    return new CommentsTypeMapper();
  }

  private static final class InstanceHolder {
    private static final CommentsTypeMapper_Factory INSTANCE = new CommentsTypeMapper_Factory();
  }
}
