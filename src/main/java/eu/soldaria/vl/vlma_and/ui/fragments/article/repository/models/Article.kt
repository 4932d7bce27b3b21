/*
 * Holds eight immutable, non-null article fields, and as a data class its instances compare and
 * copy by value.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

data class Article(

    val AdditionalImageTypeId: Int,
    val CategoryName: String,
    val CssClassName: String,
    val HeaderString: String,
    val ImageUrl: String,
    val Name: String,
    val TaglineText: String,
    val Url: String

)
