/*
 * Converts keyword resources into Keyword entities and builds a KeywordResource back from separate
 * id, name and slug strings. The IzzyResource overrides cast each input, so other types throw
 * ClassCastException. A missing id throws, while missing name or slug become empty strings.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Keyword
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.KeywordResource

import javax.inject.Inject

class KeywordsMapper @Inject constructor() : ResultMapper<IzzyResource, Any?>() {

    override fun map(resource: IzzyResource): Any = map(resource as KeywordResource)

    fun map(input: KeywordResource): Keyword = Keyword(
            id = input.id!!,
            name = input.name ?: "",
            slug = input.slug ?: ""
    )

    override fun map(input: List<IzzyResource>): List<Keyword> = input.map { map(it as KeywordResource) }

    fun toResourceFrom(keywordId: String, keywordName: String, keywordSlug: String): KeywordResource {
        val resource = KeywordResource(
                name = keywordName,
                slug = keywordSlug
        )
        // The id is set as a property after construction rather than passed alongside name and
        // slug.
        resource.id = keywordId
        return resource
    }
}
