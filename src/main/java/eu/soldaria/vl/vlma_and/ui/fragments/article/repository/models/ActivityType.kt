/*
 * Jackson maps the JSON values "live" and "notlive" to these two states.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class ActivityType {
    @JsonProperty("live")
    LIVE,

    @JsonProperty("notlive")
    NOT_LIVE
}
