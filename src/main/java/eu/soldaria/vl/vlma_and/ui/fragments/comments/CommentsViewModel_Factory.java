/*
 * Creates CommentsViewModel instances from a comments repository, a comment mapper and a
 * pagination meta mapper, each pulled fresh from its provider whenever get is called. create wraps
 * the providers into a factory, and newInstance builds the view model from ready dependencies,
 * which is what get delegates to.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.CommentMapper;
import eu.soldaria.vl.vlma_and.ui.fragments.comments.repository.CommentsRepository;
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.PaginationMetaMapper;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<CommentsRepository> repositoryProvider;

  private final Provider<CommentMapper> commentMapperProvider;

  private final Provider<PaginationMetaMapper> paginationMetaMapperProvider;

  public CommentsViewModel_Factory(Provider<CommentsRepository> repositoryProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<PaginationMetaMapper> paginationMetaMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.paginationMetaMapperProvider = paginationMetaMapperProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Arguments follow the constructor's order of repository, comment mapper, pagination meta
    // mapper; all three types differ, so a misplaced argument fails to compile.
    return newInstance(repositoryProvider.get(), commentMapperProvider.get(), paginationMetaMapperProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<CommentsRepository> repositoryProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<PaginationMetaMapper> paginationMetaMapperProvider) {
    return new CommentsViewModel_Factory(repositoryProvider, commentMapperProvider, paginationMetaMapperProvider);
  }

  public static CommentsViewModel newInstance(CommentsRepository repository,
      CommentMapper commentMapper, PaginationMetaMapper paginationMetaMapper) {
    return new CommentsViewModel(repository, commentMapper, paginationMetaMapper);
  }
}
