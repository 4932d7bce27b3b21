/*
 * Holds an author resource of type "author" as read by Jackson. Name, title, slug, description and
 * lead text map from the named JSON properties, and unknown JSON fields are ignored. The related
 * articles and image are set through the relationship fields below.
 */
package eu.soldaria.vl.vlma_and.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.IzzyResource

import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleResource

@JsonIgnoreProperties(ignoreUnknown = true)
@Type(type = "author")
class AuthorResource(
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("slug")
    var slug: String? = null,
    @JsonProperty("description")
    var description: String? = null,
    @JsonProperty("lead_text")
    var leadText: String? = null,
) : IzzyResource() {

    /**
     * Starts null and is set from the relationship named "articles".
     */
    @field:Relationship(name = "articles")
    var articles: List<ArticleResource>? = null

    /**
     * Starts null and is set from the relationship named "image".
     */
    @field:Relationship(name = "image")
    var image: ImageResource? = null
}
