package eu.soldaria.vl.vlma_and.ui.models.user

/**
 * Used only inside this file.
 */
private const val PASSWORD_SUFFIX = "password"
private const val REGISTERED_USER = "registered_user"
