/*
 * Closed set of three sort orders. Each pairs a display name, which SearchSortTypeMapper matches,
 * with the slug that SearchRepository sends as the sort parameter.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models

sealed class SearchSortType {

    abstract val name: String
    /**
     * Each slug begins with '-', matching the Desc in every object name.
     */
    abstract val slug: String

    object PopularityDesc : SearchSortType() {
        override val name: String = SearchSortType.POPULARITY
        override val slug: String = "-popularity"
    }

    object CommentsDesc : SearchSortType() {
        override val name: String = SearchSortType.COMMENTS
        override val slug: String = "-comment"
    }

    object DateDesc : SearchSortType() {
        override val name: String = SearchSortType.DATE
        override val slug: String = "-publish_from"
    }

    companion object {
        const val POPULARITY = "Popularnost"
        const val COMMENTS = "Broj komentara"
        const val DATE = "Najnoviji"
    }
}
