/*
 * Outcome of a vote: either parsed errors or a poll id.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models

sealed class VoteResponse {
    data class Error(val message: VoteErrors) : VoteResponse()
    class Success(val pollId: String) : VoteResponse()
}
