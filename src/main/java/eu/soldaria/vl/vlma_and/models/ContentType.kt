/*
 * Enumerates the kinds of content block, each tied to its string value, for example PARAGRAPH to p
 * and HEADLINE1 to h1.
 */
package eu.soldaria.vl.vlma_and.models

enum class ContentType(val value: String) {
    PARAGRAPH("p"),
    EMBED("embed"),
    IMAGE("image"),
    GALLERY("gallery"),
    VIDEO("video"),
    BLOCKQUOTE("blockquote"),
    LIST("list"),
    IFRAME("iframe"),
    ARTICLE("article"),
    HTML("html"),
    HEADLINE1("h1"),
    HEADLINE2("h2"),
    HEADLINE3("h3"),
    CHAPTER("chapter"),
    XINLINE("xinline"),
    EXTRA_CONTENT("extra_content"),
    UNKNOWN("")
}
