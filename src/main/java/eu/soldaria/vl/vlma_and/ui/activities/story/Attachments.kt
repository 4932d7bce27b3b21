/*
 * Tracks the attachments chosen for a story. Each add or remove is accepted or rejected, and the
 * outcome is returned as an Update that holds either a reason or a copy of the current list.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story

import eu.soldaria.vl.vlma_and.ui.activities.story.entities.Attachment

import javax.inject.Inject

class Attachments @Inject constructor() {

    private val attachments = mutableListOf<Attachment>()

    /**
     * None is rejected before the size check. An accepted item is appended even if it is already
     * listed, so a 5 MiB file passes and the returned list grows by one.
     */
    fun attach(attachment: Attachment) =
        when {
            attachment is Attachment.None -> Update.Error("Attachment is none")
            isOverSizeLimit(attachment.size) -> Update.Error("Over limit")
            else -> {
                attachments.add(attachment)
                Update.Updated(attachments.toList())
            }
        }

    fun get(): List<Attachment> = attachments.toList()

    fun detach(attachment: Attachment): Update =
        when {
            attachment is Attachment.None -> Update.Error("Attachment is none")
            // remove drops only the first equal entry, so a second copy of the same item stays
            // listed.
            attachments.remove(attachment) -> Update.Updated(attachments.toList())
            else -> Update.Error("No such attachment")
        }

    /**
     * The limit is 20 MiB, which is 20,971,520 bytes, so a file of exactly that size is still
     * accepted.
     */
    private fun isOverSizeLimit(size: Long): Boolean = size > 20 * 1024 * 1024

    sealed class Update {
        class Error(val reason: String) : Update()
        class Updated(val attachments: List<Attachment>) : Update()
    }
}
