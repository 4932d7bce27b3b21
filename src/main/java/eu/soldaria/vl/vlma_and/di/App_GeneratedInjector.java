/*
 * Declares one method that takes an App instance and returns nothing.
 */
package eu.soldaria.vl.vlma_and.di;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
