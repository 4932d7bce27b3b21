/*
 * Declares the entry point through which a component fills a UserProfileFragment's injected
 * fields.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
