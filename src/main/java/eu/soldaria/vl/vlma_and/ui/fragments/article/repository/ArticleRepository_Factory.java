/*
 * Supplies ArticleRepository objects to the Dagger graph, each built around the NetworkService
 * returned by the provider given to create().
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  private final Provider<NetworkService> apiProvider;

  public ArticleRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the NetworkService on each call, so repositories share one service only if that
   * provider is scoped to return one.
   */
  @Override
  public ArticleRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ArticleRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new ArticleRepository_Factory(apiProvider);
  }

  public static ArticleRepository newInstance(NetworkService api) {
    return new ArticleRepository(api);
  }
}
