/*
 * Holds one ad record with capitalized property names. EmbedVideoUrl and ImpressionScript are
 * typed Any, so callers must check their runtime type before use.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

data class Ad(
    val AdCampaignTypeId: Int,
    val AdditionalImageTypeId: Int,
    val CssClassName: String,
    val EmbedVideoUrl: Any,
    val HeaderString: String,
    val ImageUrl: String,
    val ImpressionScript: Any,
    val MouseHoverText: String,
    val Name: String,
    val Phone: String,
    val Summary: String,
    val TaglineText: String,
    val Url: String,
    val VideoUrl: String
)
