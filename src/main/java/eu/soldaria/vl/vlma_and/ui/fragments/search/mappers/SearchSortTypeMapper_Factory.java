/*
 * Supplies SearchSortTypeMapper objects, the type SearchFragment_MembersInjector injects into
 * SearchFragment. create always returns the one holder instance, and get builds a new mapper on
 * each call.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers;

import dagger.internal.Factory;

public final class SearchSortTypeMapper_Factory implements Factory<SearchSortTypeMapper> {
  @Override
  public SearchSortTypeMapper get() {
    return newInstance();
  }

  public static SearchSortTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSortTypeMapper newInstance() {
    return new SearchSortTypeMapper();
  }

  private static final class InstanceHolder {
    private static final SearchSortTypeMapper_Factory INSTANCE = new SearchSortTypeMapper_Factory();
  }
}
