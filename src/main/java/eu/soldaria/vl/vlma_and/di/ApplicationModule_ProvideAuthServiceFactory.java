/*
 * Supplies AuthenticationService from two inputs, a base URL String and a Context. get() fetches
 * both from their providers and passes them to ApplicationModule.INSTANCE.provideAuthService. The
 * String comes from whichever String binding the component wires in.
 */
package eu.soldaria.vl.vlma_and.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.soldaria.vl.vlma_and.ui.activities.authorization.AuthenticationService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthServiceFactory implements Factory<AuthenticationService> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAuthServiceFactory(Provider<String> baseUrlProvider,
      Provider<Context> contextProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationService get() {
    // Java evaluates arguments left to right, so the base URL provider is queried before the
    // Context provider on every call.
    return provideAuthService(baseUrlProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideAuthServiceFactory create(
      Provider<String> baseUrlProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAuthServiceFactory(baseUrlProvider, contextProvider);
  }

  public static AuthenticationService provideAuthService(String baseUrl, Context context) {
    // A null service from the module method fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAuthService(baseUrl, context));
  }
}
