/*
 * Models a section kind as a code string, with singletons for "main" and "secondary" and
 * CustomSectionType for any other code.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models

sealed class SectionType {
  abstract val code: String

  object Main : SectionType() {
    override val code = MAIN_CODE
  }

  object Secondary : SectionType() {
    override val code = SECONDARY_CODE
  }

  /**
   * As a data class, two instances with the same code compare equal.
   */
  data class CustomSectionType(override val code: String) : SectionType()

  companion object {
    const val MAIN_CODE = "main"
    const val SECONDARY_CODE = "secondary"
  }
}
