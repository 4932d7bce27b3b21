/*
 * Builds a PieceRepository from a NetworkService supplied by a Provider. It does this either on
 * each get() call through the stored provider or directly through the static newInstance.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class PieceRepository_Factory implements Factory<PieceRepository> {
  private final Provider<NetworkService> apiProvider;

  public PieceRepository_Factory(Provider<NetworkService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PieceRepository get() {
    // The provider is asked on every call, so each get() yields a new PieceRepository.
    return newInstance(apiProvider.get());
  }

  public static PieceRepository_Factory create(Provider<NetworkService> apiProvider) {
    return new PieceRepository_Factory(apiProvider);
  }

  public static PieceRepository newInstance(NetworkService api) {
    return new PieceRepository(api);
  }
}
