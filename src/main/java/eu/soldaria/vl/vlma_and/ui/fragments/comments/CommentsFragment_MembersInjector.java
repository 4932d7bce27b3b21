/*
 * Fills a CommentsFragment's injected fields, the comments type mapper and the ZallavanTracker
 * held as session, by pulling each from its provider when injectMembers runs. The static inject
 * methods do the single assignments and can also be called on their own.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments;

import dagger.MembersInjector;

import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.mappers.CommentsTypeMapper;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<CommentsTypeMapper> commentsTypeMapperProvider;

  private final Provider<ZallavanTracker> sessionProvider;

  public CommentsFragment_MembersInjector(
      Provider<CommentsTypeMapper> commentsTypeMapperProvider,
      Provider<ZallavanTracker> sessionProvider) {
    this.commentsTypeMapperProvider = commentsTypeMapperProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<CommentsTypeMapper> commentsTypeMapperProvider,
      Provider<ZallavanTracker> sessionProvider) {
    return new CommentsFragment_MembersInjector(commentsTypeMapperProvider, sessionProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // The mapper is set before the tracker, and each provider is asked once per injection, so
    // every fragment gets whatever instance its provider hands out at that moment.
    injectCommentsTypeMapper(instance, commentsTypeMapperProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectCommentsTypeMapper(CommentsFragment instance,
      CommentsTypeMapper commentsTypeMapper) {
    // The field is written directly, so it has to stay visible to this package rather than
    // private.
    instance.commentsTypeMapper = commentsTypeMapper;
  }

  /**
   * The ZallavanTracker is stored in a field named session; renaming either side breaks this
   * assignment.
   */
  public static void injectSession(CommentsFragment instance, ZallavanTracker session) {
    instance.session = session;
  }
}
