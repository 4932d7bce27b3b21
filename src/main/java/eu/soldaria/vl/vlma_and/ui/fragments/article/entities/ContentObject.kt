/*
 * Bundles a content block's source, provider, script, items, nested ArticleContent objects and
 * Format.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

class ContentObject(
    val source: String,
    val provider: String,
    val script: String,
    val items: List<String>,
    val objects: List<ArticleContent>,
    val format: Format
)
