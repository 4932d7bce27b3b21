/*
 * Supplies SectionRepository instances to Dagger. The factory stores a NetworkService provider,
 * and get() resolves it and passes the result to newInstance, which calls the repository
 * constructor. create() is the static way to wrap a provider in a factory.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.repository;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.api.NetworkService;

import javax.inject.Provider;

public final class SectionRepository_Factory implements Factory<SectionRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public SectionRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SectionRepository get() {
    return newInstance(networkServiceProvider.get());
  }

  public static SectionRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new SectionRepository_Factory(networkServiceProvider);
  }

  public static SectionRepository newInstance(NetworkService networkService) {
    return new SectionRepository(networkService);
  }
}
