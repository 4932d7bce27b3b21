/*
 * Supplies QuestionMapper objects to the Dagger graph, each wrapping an AnswerMapper taken from
 * the single provider passed to create().
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionMapper_Factory implements Factory<QuestionMapper> {
  private final Provider<AnswerMapper> answerMapperProvider;

  public QuestionMapper_Factory(Provider<AnswerMapper> answerMapperProvider) {
    this.answerMapperProvider = answerMapperProvider;
  }

  /**
   * Resolves the AnswerMapper anew on each call, so sharing depends on that provider's scope.
   */
  @Override
  public QuestionMapper get() {
    return newInstance(answerMapperProvider.get());
  }

  public static QuestionMapper_Factory create(Provider<AnswerMapper> answerMapperProvider) {
    return new QuestionMapper_Factory(answerMapperProvider);
  }

  public static QuestionMapper newInstance(AnswerMapper answerMapper) {
    return new QuestionMapper(answerMapper);
  }
}
