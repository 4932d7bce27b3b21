/*
 * Builds a UrlToDateMapper whose only dependency is a FormatDate. The provider is stored once and
 * read on each get, so each mapper receives whatever FormatDate the provider hands out at that
 * moment.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers;

import dagger.internal.Factory;

import eu.soldaria.vl.vlma_and.utils.FormatDate;

import javax.inject.Provider;

public final class UrlToDateMapper_Factory implements Factory<UrlToDateMapper> {
  private final Provider<FormatDate> formatDateProvider;

  public UrlToDateMapper_Factory(Provider<FormatDate> formatDateProvider) {
    this.formatDateProvider = formatDateProvider;
  }

  @Override
  public UrlToDateMapper get() {
    return newInstance(formatDateProvider.get());
  }

  public static UrlToDateMapper_Factory create(Provider<FormatDate> formatDateProvider) {
    return new UrlToDateMapper_Factory(formatDateProvider);
  }

  /**
   * Usable without a factory instance when a FormatDate is already at hand.
   */
  public static UrlToDateMapper newInstance(FormatDate formatDate) {
    return new UrlToDateMapper(formatDate);
  }
}
