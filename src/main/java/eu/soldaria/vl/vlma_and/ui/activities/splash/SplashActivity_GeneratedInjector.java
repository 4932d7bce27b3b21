/*
 * Declares the one method a component uses to inject the fields of a SplashActivity.
 */
package eu.soldaria.vl.vlma_and.ui.activities.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
