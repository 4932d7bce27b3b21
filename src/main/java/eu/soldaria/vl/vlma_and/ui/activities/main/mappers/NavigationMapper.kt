/*
 * Turns navigation resources into Navigation entities, recursing through children so a whole
 * resource tree becomes a Navigation tree.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.activities.main.entities.Navigation
import eu.soldaria.vl.vlma_and.ui.activities.main.repository.models.NavigationResource
import javax.inject.Inject

class NavigationMapper @Inject constructor(): ResultMapper<NavigationResource, Navigation>() {
    override fun map(input: NavigationResource): Navigation {
        val resourceId = input.sectionId ?: ""
        val anchor = input.anchor ?: ""
        val name = input.name ?: ""
        val url = input.url ?: ""
        // Example: "news/" becomes "news"; only one trailing slash is removed.
        val slug = url.removeSuffix("/")
        // A null external flag counts as internal and gives a null externalUrl.
        val externalUrl = if (input.external == true) input.url ?: "" else null
        // Recurses through the list overload; a null children list gives no children.
        val children = input.children?.let { map(it) } ?: emptyList()

        return Navigation(resourceId, anchor, name, slug, externalUrl, children, navigationClass = input.navigationClass ?: "", url = input.url)
    }

    override fun map(input: List<NavigationResource>): List<Navigation> {
        return input.map { map(it) }
    }
}
