/*
 * Holds the data for a comment report. Only userId has to be supplied; port, reason and status
 * fall back to their default values.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.entities

data class CommentReport(
        val port: Int = 1,
        val reason: String = "string",
        val status: Int = 1,
        val userId: Int
)
