/*
 * Immutable data holder for one live event, whose body is a list of ArticleContent items and whose
 * images list may hold null entries.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class LiveEvent(
    val id: String,
    val timeSlice: String,
    val label: String,
    val content: List<ArticleContent>,
    val eventType: String,
    val isSpecialMoment: Boolean,
    val specialMomentType: String,
    val images: List<ImageVariants?>
)
