/*
 * Supplies SearchResultToFeedCardMapper objects, a new one for each get.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers;

import dagger.internal.Factory;

public final class SearchResultToFeedCardMapper_Factory implements Factory<SearchResultToFeedCardMapper> {
  @Override
  public SearchResultToFeedCardMapper get() {
    return newInstance();
  }

  public static SearchResultToFeedCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultToFeedCardMapper newInstance() {
    return new SearchResultToFeedCardMapper();
  }

  /**
   * The nested class is initialised only on first access to INSTANCE, and the JVM runs that
   * initialisation once, so concurrent create calls share one factory.
   */
  private static final class InstanceHolder {
    private static final SearchResultToFeedCardMapper_Factory INSTANCE = new SearchResultToFeedCardMapper_Factory();
  }
}
