/*
 * Declares the one method a component uses to inject the fields of a MainActivity.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
