/*
 * Declares an empty mapper class with an injectable no-argument constructor.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization.register.mappers

import javax.inject.Inject

class UserRegistrationResourceMapper @Inject constructor()
