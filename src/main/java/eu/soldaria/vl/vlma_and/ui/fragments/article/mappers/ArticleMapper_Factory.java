/*
 * Assembles ArticleMapper from thirteen providers covering content, images, authors, keywords,
 * galleries, video, sections, live casts, comments, templates, polls and extra content. The
 * constructor and create only store the providers; nothing is resolved until get, which asks each
 * provider once, in parameter order, and hands the results to newInstance. SectionMapper is the
 * one dependency taken from the section package rather than from the article mappers. Unlike the
 * author, image-variant and content-object factories, no provider here is wrapped in a Lazy
 * handle, so every collaborator is built before the ArticleMapper itself.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.SectionMapper;

import javax.inject.Provider;

public final class ArticleMapper_Factory implements Factory<ArticleMapper> {
  /**
   * Each field is a provider rather than an instance, so the factory can be created before any
   * mapper exists and each get receives whatever its provider returns at that moment.
   */
  private final Provider<ArticleContentMapper> articleContentMapperProvider;

  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<KeywordsMapper> keywordsMapperProvider;

  private final Provider<GalleryMapper> galleryMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<SectionMapper> sectionMapperProvider;

  private final Provider<LiveCastMappers> liveCastMappersProvider;

  /**
   * This provider feeds the constructor parameter named commentMapper; both names refer to the
   * same CommentMapper dependency.
   */
  private final Provider<CommentMapper> commentsMapperProvider;

  private final Provider<ArticleTemplateMapper> articleTemplateMapperProvider;

  private final Provider<PollMapper> pollMapperProvider;

  private final Provider<ExtraContentMapper> extraContentMapperProvider;

  private final Provider<ExtraContentCategoryMapper> extraContentCategoryMapperProvider;

  /**
   * Providers are stored as given with no null checks, so a missing provider only fails later,
   * when get calls it.
   */
  public ArticleMapper_Factory(Provider<ArticleContentMapper> articleContentMapperProvider,
      Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<AuthorMapper> authorMapperProvider, Provider<KeywordsMapper> keywordsMapperProvider,
      Provider<GalleryMapper> galleryMapperProvider, Provider<VideoMapper> videoMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<LiveCastMappers> liveCastMappersProvider,
      Provider<CommentMapper> commentsMapperProvider,
      Provider<ArticleTemplateMapper> articleTemplateMapperProvider,
      Provider<PollMapper> pollMapperProvider,
      Provider<ExtraContentMapper> extraContentMapperProvider,
      Provider<ExtraContentCategoryMapper> extraContentCategoryMapperProvider) {
    this.articleContentMapperProvider = articleContentMapperProvider;
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
    this.authorMapperProvider = authorMapperProvider;
    this.keywordsMapperProvider = keywordsMapperProvider;
    this.galleryMapperProvider = galleryMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.sectionMapperProvider = sectionMapperProvider;
    this.liveCastMappersProvider = liveCastMappersProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.articleTemplateMapperProvider = articleTemplateMapperProvider;
    this.pollMapperProvider = pollMapperProvider;
    this.extraContentMapperProvider = extraContentMapperProvider;
    this.extraContentCategoryMapperProvider = extraContentCategoryMapperProvider;
  }

  @Override
  public ArticleMapper get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order; if
    // one throws, the build stops and the providers after it are not called.
    return newInstance(articleContentMapperProvider.get(), imageVariantsMapperProvider.get(),
        authorMapperProvider.get(), keywordsMapperProvider.get(), galleryMapperProvider.get(),
        videoMapperProvider.get(), sectionMapperProvider.get(), liveCastMappersProvider.get(),
        commentsMapperProvider.get(), articleTemplateMapperProvider.get(), pollMapperProvider.get(),
        extraContentMapperProvider.get(), extraContentCategoryMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories in this package that
   * share one holder instance, because this factory carries provider state.
   */
  public static ArticleMapper_Factory create(
      Provider<ArticleContentMapper> articleContentMapperProvider,
      Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<AuthorMapper> authorMapperProvider,
      Provider<KeywordsMapper> keywordsMapperProvider,
      Provider<GalleryMapper> galleryMapperProvider, Provider<VideoMapper> videoMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<LiveCastMappers> liveCastMappersProvider,
      Provider<CommentMapper> commentsMapperProvider,
      Provider<ArticleTemplateMapper> articleTemplateMapperProvider,
      Provider<PollMapper> pollMapperProvider,
      Provider<ExtraContentMapper> extraContentMapperProvider,
      Provider<ExtraContentCategoryMapper> extraContentCategoryMapperProvider) {
    return new ArticleMapper_Factory(articleContentMapperProvider, imageVariantsMapperProvider,
        authorMapperProvider, keywordsMapperProvider, galleryMapperProvider, videoMapperProvider,
        sectionMapperProvider, liveCastMappersProvider, commentsMapperProvider,
        articleTemplateMapperProvider, pollMapperProvider, extraContentMapperProvider,
        extraContentCategoryMapperProvider);
  }

  /**
   * Takes ready-made collaborators, so a caller that already holds instances can build an
   * ArticleMapper without any providers.
   */
  public static ArticleMapper newInstance(ArticleContentMapper articleContentMapper,
      ImageVariantsMapper imageVariantsMapper, AuthorMapper authorMapper,
      KeywordsMapper keywordsMapper, GalleryMapper galleryMapper, VideoMapper videoMapper,
      SectionMapper sectionMapper, LiveCastMappers liveCastMappers, CommentMapper commentMapper,
      ArticleTemplateMapper articleTemplateMapper, PollMapper pollMapper,
      ExtraContentMapper extraContentMapper, ExtraContentCategoryMapper extraContentCategoryMapper) {
    // Argument order must match ArticleMapper's constructor; since all thirteen parameter types
    // differ, a misordered argument is rejected at compile time rather than silently swapped.
    return new ArticleMapper(articleContentMapper, imageVariantsMapper, authorMapper, keywordsMapper, galleryMapper, videoMapper, sectionMapper, liveCastMappers, commentMapper, articleTemplateMapper, pollMapper, extraContentMapper, extraContentCategoryMapper);
  }
}
