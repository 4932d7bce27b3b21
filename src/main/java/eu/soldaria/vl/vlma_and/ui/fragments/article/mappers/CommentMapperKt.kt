/*
 * True only when the list is non-empty and its first entry has both content and a poster.
 */
@file:JvmName("CommentMapperKt")

package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.models.CommentResource

internal fun List<CommentResource>?.isValid() =
  this != null && isNotEmpty() && first().content != null && first().postedBy != null
