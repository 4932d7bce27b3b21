/*
 * Resolves a type code string to a SectionType. Strings equal to Main's or Secondary's code return
 * those objects, and any other string is kept inside a CustomSectionType.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import javax.inject.Inject

class SectionTypeMapper @Inject constructor() {
    fun map(source: String): SectionType {
        return when (source) {
            SectionType.Main.code -> SectionType.Main
            SectionType.Secondary.code -> SectionType.Secondary
            else -> SectionType.CustomSectionType(source)
        }
    }
}
