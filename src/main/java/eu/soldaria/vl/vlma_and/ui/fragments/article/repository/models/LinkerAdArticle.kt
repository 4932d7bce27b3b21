/*
 * Bundles Ad and Article lists with an integer PortalWidgetId; all its fields are non-null.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

data class LinkerAdArticle(
    val Ads: List<Ad>,
    val Articles: List<Article>,
    val PortalWidgetId: Int
)
