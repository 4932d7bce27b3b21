/*
 * Declares the method through which a caller that has cast the component to this interface injects
 * a ResetPasswordActivity.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword;

// ==========================================================================
// Injector interface for the given root element.
// ==========================================================================
public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
