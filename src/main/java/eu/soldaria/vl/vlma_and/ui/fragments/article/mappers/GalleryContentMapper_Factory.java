/*
 * Supplies GalleryContentMapper objects with no dependencies; create returns one shared factory
 * held in a nested class, and each get builds a new mapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

public final class GalleryContentMapper_Factory implements Factory<GalleryContentMapper> {
  @Override
  public GalleryContentMapper get() {
    return newInstance();
  }

  public static GalleryContentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryContentMapper newInstance() {
    return new GalleryContentMapper();
  }

  private static final class InstanceHolder {
    private static final GalleryContentMapper_Factory INSTANCE = new GalleryContentMapper_Factory();
  }
}
