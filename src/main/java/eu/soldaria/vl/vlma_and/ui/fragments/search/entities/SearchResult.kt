/*
 * Holds one search hit. The string id is always present, while articleId is a nullable Int and may
 * be absent. The image variants may also be null, so callers must handle a hit without a picture.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.entities

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants

data class SearchResult(
        val id: String,
        val articleId: Int?,
        val section: String,
        val label: String,
        val title: String,
        val text: String,
        val isPremium: Boolean,
        val hasVideo: Boolean,
        val url: String,
        val commentCount: Int,
        val image: ImageVariants?)
