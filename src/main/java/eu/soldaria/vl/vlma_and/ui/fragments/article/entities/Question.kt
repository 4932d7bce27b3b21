/*
 * One poll question and its answers; chosenAnswersSum is stored as given, not computed from them.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class Question(
    val id: String,
    val question: String,
    val order: Int,
    val chosenAnswersSum: Int,
    val metaAnswers: String,
    val answers: List<Answer>
)
