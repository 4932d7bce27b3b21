/*
 * Converts a possibly null AvatarInfoResource into an AvatarInfo, using an empty string when the
 * receiver or any of its fields is null.
 */
@file:JvmName("AvatarInfoKt")

package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

import eu.soldaria.vl.vlma_and.models.AvatarInfoResource

fun AvatarInfoResource?.toAvatarInfo() = AvatarInfo(
    this?.initials ?: "",
    this?.fontColor ?: "",
    this?.backgroundColor ?: ""
)
