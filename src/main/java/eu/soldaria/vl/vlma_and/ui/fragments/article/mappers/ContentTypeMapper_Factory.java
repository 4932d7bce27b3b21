/*
 * Supplies ContentTypeMapper objects with no dependencies; create returns one shared factory from
 * a nested holder class, and each get builds a new mapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

public final class ContentTypeMapper_Factory implements Factory<ContentTypeMapper> {
  @Override
  public ContentTypeMapper get() {
    return newInstance();
  }

  public static ContentTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentTypeMapper newInstance() {
    return new ContentTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ContentTypeMapper_Factory INSTANCE = new ContentTypeMapper_Factory();
  }
}
