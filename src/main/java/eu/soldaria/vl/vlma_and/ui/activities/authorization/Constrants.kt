/*
 * JSON key names for login, registration and password replies and their error bodies. Several
 * constants share one value: four are email and four are detail. Editing one constant leaves the
 * others that share its value unchanged.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

const val LOGIN_EMAIL_KEY: String = "email"
const val LOGIN_TOKEN_KEY: String = "token"
const val LOGIN_USERNAME_ERROR_KEY: String = "username"
const val LOGIN_PASSWORD_ERROR_KEY: String = "password"

const val NON_FIELD_ERROR_KEY: String = "non_field_errors"
const val LOGIN_EMAIL_ERROR_KEY: String = "email"

const val REGISTRATION_ERROR_EMAIL_KEY: String = "email"
const val REGISTRATION_ERROR_PASSWORD_KEY: String = "password"

const val CHANGE_PASSWORD_ERROR_OLD_PASSWORD_KEY: String = "old_password"
const val CHANGE_PASSWORD_ERROR_NEW_PASSWORD_KEY: String = "new_password"
const val CHANGE_PASSWORD_EMAIL_KEY: String = "detail"

const val FORGOT_PASSWORD_ERROR_EMAIL_KEY: String = "email"
const val FORGOT_PASSWORD_EMAIL_KEY: String = "detail"

const val REGISTRATION_DETAILS_KEY: String = "detail"

const val LEGACY_EXPIRATION_DETAILS_KEY: String = "detail"
