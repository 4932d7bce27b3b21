/*
 * Creates StoryViewModel objects from a StoryRepository and a UgcMessageMapper. Both providers are
 * stored by the constructor and only asked for values when get() runs, and their results pass
 * through newInstance to the view model constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.activities.story.mappers.UgcMessageMapper;
import eu.soldaria.vl.vlma_and.ui.activities.story.repository.StoryRepository;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<StoryRepository> repositoryProvider;

  private final Provider<UgcMessageMapper> ugcMessageMapperProvider;

  public StoryViewModel_Factory(Provider<StoryRepository> repositoryProvider,
      Provider<UgcMessageMapper> ugcMessageMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ugcMessageMapperProvider = ugcMessageMapperProvider;
  }

  @Override
  public StoryViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // mapper provider; if the first one throws, the second is never asked and no view model is
    // built.
    return newInstance(repositoryProvider.get(), ugcMessageMapperProvider.get());
  }

  public static StoryViewModel_Factory create(Provider<StoryRepository> repositoryProvider,
      Provider<UgcMessageMapper> ugcMessageMapperProvider) {
    return new StoryViewModel_Factory(repositoryProvider, ugcMessageMapperProvider);
  }

  public static StoryViewModel newInstance(StoryRepository repository,
      UgcMessageMapper ugcMessageMapper) {
    // The arguments keep the view model constructor's order, repository first and mapper second.
    return new StoryViewModel(repository, ugcMessageMapper);
  }
}
