/*
 * Declares the method Hilt calls to fill a DeleteProfileActivity's injected members.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile;

public interface DeleteProfileActivity_GeneratedInjector {
  void injectDeleteProfileActivity(DeleteProfileActivity deleteProfileActivity);
}
