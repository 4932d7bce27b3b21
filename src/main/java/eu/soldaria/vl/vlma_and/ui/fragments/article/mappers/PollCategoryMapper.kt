/*
 * Compares a raw category code with the codes of the three known PollCategory values. Any other
 * value is wrapped unchanged in CustomPollCategory, so no code is rejected.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.PollCategory

import javax.inject.Inject

class PollCategoryMapper @Inject constructor() {
    fun map(source: String): PollCategory {
        return when {
            source == PollCategory.Ankete.code -> PollCategory.Ankete
            source == PollCategory.AnketeIzbori.code -> PollCategory.AnketeIzbori
            source == PollCategory.CMCAnkete.code -> PollCategory.CMCAnkete
            else -> PollCategory.CustomPollCategory(source)
        }
    }
}
