/*
 * Picks an interaction for an article link: a non-empty id opens the article, and an empty id
 * opens the link externally.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction

interface ArticleInteraction {
    fun interaction(
        id: String,
        link: String,
    ): Interaction = if (id != "") OpenArticleInteraction(id) else OpenExternalLinkInteraction(link)
}
