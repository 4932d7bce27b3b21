/*
 * Turns deserialized search-result resources into SearchResult entities. Absent text fields become
 * empty strings, absent flags become false and an absent comment count becomes zero. The image
 * relationship is handed to ImageVariantsMapper.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.mappers

import com.welvenor.izzy.models.IzzyResource
import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.search.entities.SearchResult
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchResultResource
import javax.inject.Inject

class SearchResultMapper @Inject constructor(
        private val imageVariantsMapper: ImageVariantsMapper
) : ResultMapper<SearchResultResource, SearchResult>() {

    override fun map(input: SearchResultResource): SearchResult {
        return input.run {
            // The id is required, so a null id throws NullPointerException, while articleId passes
            // through unchanged and may stay null.
            SearchResult(
                    id!!,
                    articleId,
                    section ?: "",
                    label ?: "",
                    title ?: "",
                    text ?: "",
                    isPremium ?: false,
                    hasVideo ?: false,
                    url ?: "",
                    commentCount ?: 0,
                    imageVariantsMapper.map(image)
            )
        }
    }

    /**
     * Maps each element with the single-item overload, keeping the input's order and size.
     */
    override fun map(input: List<SearchResultResource>): List<SearchResult> {
        return input.map { map(it) }
    }
}
