/*
 * Maps the server's message resource to the UI's UgcMessage, either singly or element by element
 * for a list.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story.mappers

import eu.soldaria.vl.vlma_and.networking.ResultMapper
import eu.soldaria.vl.vlma_and.ui.activities.story.entities.UgcMessage
import eu.soldaria.vl.vlma_and.ui.activities.story.repository.models.MessageResource

import javax.inject.Inject

class UgcMessageMapper @Inject constructor(
) : ResultMapper<MessageResource, UgcMessage>() {

    override fun map(input: MessageResource): UgcMessage =
        UgcMessage(message = input.message ?: "")

    override fun map(input: List<MessageResource>): List<UgcMessage> =
        input.map { map(it) }

}
