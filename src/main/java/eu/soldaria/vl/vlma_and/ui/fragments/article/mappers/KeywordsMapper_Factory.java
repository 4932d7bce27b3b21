/*
 * Supplies KeywordsMapper objects with no dependencies; create returns one shared factory from a
 * nested holder, and every get builds a new mapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

public final class KeywordsMapper_Factory implements Factory<KeywordsMapper> {
  @Override
  public KeywordsMapper get() {
    return newInstance();
  }

  public static KeywordsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeywordsMapper newInstance() {
    return new KeywordsMapper();
  }

  private static final class InstanceHolder {
    private static final KeywordsMapper_Factory INSTANCE = new KeywordsMapper_Factory();
  }
}
