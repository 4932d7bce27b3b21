/*
 * Wraps a nullable date string in a Date, passing null through unchanged.
 */
package eu.soldaria.vl.vlma_and.utils.mappers

import eu.soldaria.vl.vlma_and.utils.models.Date

import javax.inject.Inject

class DateMapper @Inject constructor() {

    fun map(date: String?): Date? = date?.let { Date(it) }

}
