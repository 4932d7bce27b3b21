/*
 * Reads the registered user's name from Storage under one fixed key, with no caching in between.
 */
package eu.soldaria.vl.vlma_and.ui.models.user

import eu.soldaria.vl.vlma_and.ui.models.storage.Storage

private const val PASSWORD_SUFFIX = "password"
private const val REGISTERED_USER = "registered_user"

class UserManager(private val storage: Storage) {
    fun getUsername(): String = storage.getString(REGISTERED_USER)
}
