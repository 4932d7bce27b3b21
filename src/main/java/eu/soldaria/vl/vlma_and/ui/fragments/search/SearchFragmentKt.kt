/*
 * Exposes eight fixed section names as a file-level read-only list.
 */
@file:JvmName("SearchFragmentKt")

package eu.soldaria.vl.vlma_and.ui.fragments.search

val sections: List<String> = listOf("Auti", "Kultura", "Lifestyle", "Vijesti", "Showbiz", "Sport", "Večernji TV", "Zagreb")
