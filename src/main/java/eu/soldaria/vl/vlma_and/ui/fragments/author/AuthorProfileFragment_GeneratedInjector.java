/*
 * Declares the hook through which Dagger injects an AuthorProfileFragment.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author;

public interface AuthorProfileFragment_GeneratedInjector {
  void injectAuthorProfileFragment(AuthorProfileFragment authorProfileFragment);
}
