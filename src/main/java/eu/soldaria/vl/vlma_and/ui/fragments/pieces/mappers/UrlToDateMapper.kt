/*
 * Takes the text after a URL's last slash and parses it with FormatDate.toApiDate. A URL ending in
 * a slash gives an empty segment.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers

import eu.soldaria.vl.vlma_and.utils.FormatDate

import java.util.Date

import javax.inject.Inject

class UrlToDateMapper @Inject constructor(
    private val formatDate: FormatDate
) {
    fun map(url: String): Date? = url.split("/").last().let { formatDate.toApiDate(it) }
}
