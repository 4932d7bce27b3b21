/*
 * Dagger factory that builds an ApiConfigurationMapper from a provided Context. get asks the
 * provider for a Context on each call, while create and newInstance are static entry points for
 * wiring code and direct construction.
 */
package eu.soldaria.vl.vlma_and.configuration.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiConfigurationMapper_Factory implements Factory<ApiConfigurationMapper> {
  private final Provider<Context> contextProvider;

  public ApiConfigurationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiConfigurationMapper get() {
    // Nothing is cached, so each get call constructs a new mapper.
    return newInstance(contextProvider.get());
  }

  public static ApiConfigurationMapper_Factory create(Provider<Context> contextProvider) {
    return new ApiConfigurationMapper_Factory(contextProvider);
  }

  public static ApiConfigurationMapper newInstance(Context context) {
    return new ApiConfigurationMapper(context);
  }
}
