/*
 * Resolves a raw content type string to the ContentType constant whose value matches it exactly,
 * case included. Unrecognized strings fall back to UNKNOWN instead of failing.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.mappers

import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ContentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ContentType.*
import javax.inject.Inject

class ContentTypeMapper @Inject constructor() {
  fun map(value: String): ContentType {
    // Branches are tried from top to bottom, so if two constants shared a value, the earlier one
    // would win.
    return when (value) {
      PARAGRAPH.value -> PARAGRAPH
      EMBED.value -> EMBED
      IMAGE.value -> IMAGE
      GALLERY.value -> GALLERY
      VIDEO.value -> VIDEO
      BLOCKQUOTE.value -> BLOCKQUOTE
      LIST.value -> LIST
      IFRAME.value -> IFRAME
      ARTICLE.value -> ARTICLE
      HTML.value -> HTML
      HEADLINE1.value -> HEADLINE1
      HEADLINE2.value -> HEADLINE2
      HEADLINE3.value -> HEADLINE3
      CHAPTER.value -> CHAPTER
      XINLINE.value -> XINLINE
      POLL.value -> POLL
      EXTRA_CONTENT.value -> EXTRA_CONTENT
      else -> UNKNOWN
    }
  }
}
