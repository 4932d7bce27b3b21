package eu.soldaria.vl.vlma_and.ui.activities.story.entities

/**
 * The server's answer to a sent story.
 */
data class UgcMessage(
    val message: String
)
