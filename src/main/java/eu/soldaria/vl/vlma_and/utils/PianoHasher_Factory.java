/*
 * Supplies PianoHasher instances to Dagger from a stored Android Context provider. get() resolves
 * the Context and passes it to the constructor through newInstance, and create() wraps a provider
 * in a new factory.
 */
package eu.soldaria.vl.vlma_and.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PianoHasher_Factory implements Factory<PianoHasher> {
  private final Provider<Context> contextProvider;

  public PianoHasher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PianoHasher get() {
    return newInstance(contextProvider.get());
  }

  public static PianoHasher_Factory create(Provider<Context> contextProvider) {
    return new PianoHasher_Factory(contextProvider);
  }

  public static PianoHasher newInstance(Context context) {
    return new PianoHasher(context);
  }
}
