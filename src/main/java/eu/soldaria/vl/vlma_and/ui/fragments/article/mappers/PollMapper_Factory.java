/*
 * Supplies PollMapper objects to the Dagger graph from four providers: image-variants, question,
 * answer and poll-category mappers. The graph builds the factory through create(), and get()
 * resolves all four providers on each call and passes them to newInstance(). QuestionMapper is
 * itself built from an AnswerMapper, so a PollMapper reaches answer mapping through two routes;
 * whether those routes share one AnswerMapper depends on how that provider is scoped.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollMapper_Factory implements Factory<PollMapper> {
  private final Provider<ImageVariantsMapper> imageVariantsMapperProvider;

  private final Provider<QuestionMapper> questionMapperProvider;

  private final Provider<AnswerMapper> answerMapperProvider;

  private final Provider<PollCategoryMapper> pollCategoryMapperProvider;

  public PollMapper_Factory(Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<QuestionMapper> questionMapperProvider,
      Provider<AnswerMapper> answerMapperProvider,
      Provider<PollCategoryMapper> pollCategoryMapperProvider) {
    this.imageVariantsMapperProvider = imageVariantsMapperProvider;
    this.questionMapperProvider = questionMapperProvider;
    this.answerMapperProvider = answerMapperProvider;
    this.pollCategoryMapperProvider = pollCategoryMapperProvider;
  }

  /**
   * Resolves the providers in declaration order (image, question, answer, category) and passes
   * them positionally.
   */
  @Override
  public PollMapper get() {
    return newInstance(imageVariantsMapperProvider.get(), questionMapperProvider.get(), answerMapperProvider.get(), pollCategoryMapperProvider.get());
  }

  public static PollMapper_Factory create(
      Provider<ImageVariantsMapper> imageVariantsMapperProvider,
      Provider<QuestionMapper> questionMapperProvider,
      Provider<AnswerMapper> answerMapperProvider,
      Provider<PollCategoryMapper> pollCategoryMapperProvider) {
    return new PollMapper_Factory(imageVariantsMapperProvider, questionMapperProvider, answerMapperProvider, pollCategoryMapperProvider);
  }

  /**
   * The parameter order must match PollMapper's constructor, because several of these parameters
   * are mapper types that a swap would confuse.
   */
  public static PollMapper newInstance(ImageVariantsMapper imageVariantsMapper,
      QuestionMapper questionMapper, AnswerMapper answerMapper,
      PollCategoryMapper pollCategoryMapper) {
    return new PollMapper(imageVariantsMapper, questionMapper, answerMapper, pollCategoryMapper);
  }
}
