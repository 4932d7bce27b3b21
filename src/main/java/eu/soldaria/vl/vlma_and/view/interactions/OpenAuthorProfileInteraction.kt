/*
 * Wraps a nullable author id as an Interaction; being a data class, two instances are equal when
 * their ids match.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class OpenAuthorProfileInteraction(val authorId: String?) : Interaction
