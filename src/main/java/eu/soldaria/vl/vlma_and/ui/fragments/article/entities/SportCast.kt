/*
 * Plain match record whose scores and scorers are kept as strings, not numbers.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class SportCast(
    val homeTeam: String,
    val awayTeam: String,
    val homeScorers: String,
    val awayScorers: String,
    val homeScore: String,
    val awayScore: String
)
