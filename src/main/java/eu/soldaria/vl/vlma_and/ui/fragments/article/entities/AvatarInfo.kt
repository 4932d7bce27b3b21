/*
 * Holds an avatar's initials and its two colours, all as plain strings.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

data class AvatarInfo(
    val initials: String,
    val fontColor: String,
    val backgroundColor: String
)
