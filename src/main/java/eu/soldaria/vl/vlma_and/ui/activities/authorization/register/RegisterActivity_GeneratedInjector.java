/*
 * Declares the method through which the component injects a RegisterActivity;
 * Hilt_RegisterActivity casts its component to this type and calls it from inject().
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register;

// ==========================================================================
// Injector interface for the given root element.
// ==========================================================================
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
