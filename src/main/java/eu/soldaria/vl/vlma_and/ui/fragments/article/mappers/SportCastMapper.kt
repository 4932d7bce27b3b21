/*
 * Converts score data for one match into a SportCast, where every missing team, scorer or score
 * field becomes an empty string.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.SportCast
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.SportCastResource

import javax.inject.Inject

class SportCastMapper @Inject constructor() : ResultMapper<IzzyResource, Any?>() {
    /**
     * Any input other than a SportCastResource throws ClassCastException.
     */
    override fun map(input: IzzyResource): SportCast {
        return map((input as SportCastResource))
    }

    fun map(input: SportCastResource) = SportCast(
        homeTeam = input.homeTeam ?: "",
        awayTeam = input.awayTeam ?: "",
        homeScorers = input.homeScorers ?: "",
        awayScorers = input.awayScorers ?: "",
        homeScore = input.homeScore ?: "",
        awayScore = input.awayScore ?: ""
    )

    override fun map(input: List<IzzyResource>) = input
        .map { input -> map(input) }

    /**
     * Gives the same result as mapping a resource whose fields are all null; LiveCastMappers calls
     * it when a live cast has no sport data.
     */
    fun map() = SportCast(
        homeTeam = "",
        awayTeam = "",
        homeScorers = "",
        awayScorers = "",
        homeScore = "",
        awayScore = ""
    )
}
