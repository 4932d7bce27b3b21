/*
 * Defines the vote interaction, identifying a poll, question and answer.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class VoteInteraction(val pollId: String, val questionId: String, val answerId: String) : Interaction
