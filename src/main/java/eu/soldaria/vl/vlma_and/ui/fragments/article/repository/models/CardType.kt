/*
 * Lists the article card kinds that Jackson reads from article_type, each tied to its JSON string.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class CardType {
    @JsonProperty("article")
    ARTICLE,

    @JsonProperty("pr")
    PR,

    @JsonProperty("column")
    COLUMN,

    @JsonProperty("native")
    NATIVE,

    @JsonProperty("video")
    VIDEO,

    @JsonProperty("live")
    LIVE,

    @JsonProperty("longform")
    LONG_FORM,

    @JsonProperty("flashcard")
    FLASH_CARD,

    @JsonProperty("gallery")
    GALLERY,

    /**
     * With no JsonProperty, TES and NOT_DEFINED use their constant names as their JSON values.
     */
    TES,

    NOT_DEFINED,

    @JsonProperty("c")
    C
}
