/*
 * Declares the one method through which an injection component fills a BaseActivity's injected
 * fields.
 */
package eu.soldaria.vl.vlma_and.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
