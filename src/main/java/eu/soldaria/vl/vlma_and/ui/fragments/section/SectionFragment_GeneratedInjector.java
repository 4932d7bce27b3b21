/*
 * Hook a component implements to inject fields into SectionFragment.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section;

public interface SectionFragment_GeneratedInjector {
  void injectSectionFragment(SectionFragment sectionFragment);
}
