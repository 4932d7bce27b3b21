/*
 * Lists the article content kinds, pairing each with its string value, for instance PARAGRAPH with
 * "p" and HEADLINE2 with "h2".
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

/**
 * The enum declares no lookup from value to entry.
 */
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
    POLL("poll"),
    UNKNOWN("")
}
