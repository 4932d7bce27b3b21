/*
 * Fills SectionFragment's sectionTypeMapper, articleToFeedCardMapper and session fields from three
 * held providers. injectMembers resolves one value per provider and passes it to a static setter
 * that writes the field directly, so the fields must stay visible to this package.
 * SectionViewModel_Factory also requests the ArticleToFeedCardMapper type, so the fragment and the
 * view model may hold separate instances unless the binding is shared.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.SectionTypeMapper;

import javax.inject.Provider;

public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  private final Provider<SectionTypeMapper> sectionTypeMapperProvider;

  private final Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider;

  private final Provider<ZallavanTracker> sessionProvider;

  public SectionFragment_MembersInjector(Provider<SectionTypeMapper> sectionTypeMapperProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<ZallavanTracker> sessionProvider) {
    this.sectionTypeMapperProvider = sectionTypeMapperProvider;
    this.articleToFeedCardMapperProvider = articleToFeedCardMapperProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SectionFragment> create(
      Provider<SectionTypeMapper> sectionTypeMapperProvider,
      Provider<ArticleToFeedCardMapper> articleToFeedCardMapperProvider,
      Provider<ZallavanTracker> sessionProvider) {
    return new SectionFragment_MembersInjector(sectionTypeMapperProvider, articleToFeedCardMapperProvider, sessionProvider);
  }

  /**
   * The three assignments do not depend on each other. Their order only decides which provider is
   * asked first, which matters only if a provider has side effects.
   */
  @Override
  public void injectMembers(SectionFragment instance) {
    injectSectionTypeMapper(instance, sectionTypeMapperProvider.get());
    injectArticleToFeedCardMapper(instance, articleToFeedCardMapperProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static setters let a caller that already holds an object fill one field without building the
   * injector.
   */
  public static void injectSectionTypeMapper(SectionFragment instance,
      SectionTypeMapper sectionTypeMapper) {
    instance.sectionTypeMapper = sectionTypeMapper;
  }

  public static void injectArticleToFeedCardMapper(SectionFragment instance,
      ArticleToFeedCardMapper articleToFeedCardMapper) {
    instance.articleToFeedCardMapper = articleToFeedCardMapper;
  }

  /**
   * The field is named session but holds a ZallavanTracker; both names must stay in step.
   */
  public static void injectSession(SectionFragment instance, ZallavanTracker session) {
    instance.session = session;
  }
}
