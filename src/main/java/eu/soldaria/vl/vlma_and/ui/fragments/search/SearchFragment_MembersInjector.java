/*
 * Fills SearchFragment's searchSortTypeMapper and session fields from two held providers. The
 * constructor or create stores the providers. injectMembers then takes one value from each
 * provider and passes it to a static setter that assigns the field directly, so both fields must
 * stay visible to this package.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchSortTypeMapper;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchSortTypeMapper> searchSortTypeMapperProvider;

  private final Provider<ZallavanTracker> sessionProvider;

  public SearchFragment_MembersInjector(Provider<SearchSortTypeMapper> searchSortTypeMapperProvider,
      Provider<ZallavanTracker> sessionProvider) {
    this.searchSortTypeMapperProvider = searchSortTypeMapperProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchSortTypeMapper> searchSortTypeMapperProvider,
      Provider<ZallavanTracker> sessionProvider) {
    return new SearchFragment_MembersInjector(searchSortTypeMapperProvider, sessionProvider);
  }

  /**
   * Each call asks both providers again, so whether a fragment gets a shared or a fresh object
   * depends on how each type is bound.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectSearchSortTypeMapper(instance, searchSortTypeMapperProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static, so a caller that already holds a mapper can set the field without building this
   * injector.
   */
  public static void injectSearchSortTypeMapper(SearchFragment instance,
      SearchSortTypeMapper searchSortTypeMapper) {
    instance.searchSortTypeMapper = searchSortTypeMapper;
  }

  /**
   * The field is named session but holds a ZallavanTracker; renaming either side breaks this
   * assignment.
   */
  public static void injectSession(SearchFragment instance, ZallavanTracker session) {
    instance.session = session;
  }
}
