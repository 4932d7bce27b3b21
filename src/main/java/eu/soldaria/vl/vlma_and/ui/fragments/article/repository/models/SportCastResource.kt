package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

/** Resource of type sport-cast */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "sport-cast")
data class SportCastResource(
    @JsonProperty("home_team") var homeTeam: String? = null,
    @JsonProperty("away_team") var awayTeam: String? = null,
    @JsonProperty("home_scorers") var homeScorers: String? = null,
    @JsonProperty("away_scorers") var awayScorers: String? = null,
    @JsonProperty("home_score") var homeScore: String? = null,
    @JsonProperty("away_score") var awayScore: String? = null,
) : IzzyResource()
