package eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.models

import eu.soldaria.vl.vlma_and.models.UserResource

/**
 * Success carries the updated user; Error the parsed error body.
 */
sealed class ChangeDisplayNameResponse {
    data class Success(val user: UserResource) : ChangeDisplayNameResponse()
    /**
     * Error holds the whole parsed body, whose errors list may be null.
     */
    data class Error(val changeDisplayNameErrors: ChangeDisplayNameErrors) : ChangeDisplayNameResponse()
}
