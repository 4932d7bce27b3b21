/*
 * Declares the injection hook that Hilt_ChangePasswordActivity uses to fill in a
 * ChangePasswordActivity's members.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
