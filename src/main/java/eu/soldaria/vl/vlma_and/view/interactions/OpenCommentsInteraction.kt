/*
 * Bundles the inputs for a comments view into one value-compared Interaction. The id, label, title
 * and leadText may be null, while commentCount and commentsType must be given.
 */
package eu.soldaria.vl.vlma_and.view.interactions

import eu.soldaria.vl.vlma_and.models.CommentsType

data class OpenCommentsInteraction(
    val id: String?,
    val label: String?,
    val title: String?,
    val leadText: String?,
    val commentCount: Int,
    val commentsType: CommentsType
) : Interaction
