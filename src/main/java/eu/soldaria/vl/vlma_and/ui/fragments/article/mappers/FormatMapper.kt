/*
 * Resolves a list format string to ORDERED or UNORDERED by exact match with their values, and
 * returns UNKNOWN for anything else.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Format
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Format.*
import javax.inject.Inject

class FormatMapper @Inject constructor() {
  fun map(value: String): Format {
    return when (value) {
      ORDERED.value -> ORDERED
      UNORDERED.value -> UNORDERED
      else -> UNKNOWN
    }
  }

}
