/*
 * Declares the method Hilt calls to fill a LoginActivity's injected members.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
