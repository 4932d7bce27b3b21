/*
 * Declares the injection hook that Hilt_ChangeDisplayNameActivity calls to fill in a
 * ChangeDisplayNameActivity's members.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname;

public interface ChangeDisplayNameActivity_GeneratedInjector {
  void injectChangeDisplayNameActivity(ChangeDisplayNameActivity changeDisplayNameActivity);
}
