/*
 * Value type holding one tag's text. Equality compares that text.
 */
package eu.soldaria.vl.vlma_and.models

data class Tag(val text: String)
