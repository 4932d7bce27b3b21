/*
 * Maps a card's class string to a constant that holds the raw value and a preview label. The label
 * differs from the value for LIFESTYLE, TECH and SHOW, where showbiz previews as show.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models

enum class CardClass(
    val value: String,
    val preview: String
) {
    NEWS("news", "news"),
    LIFESTYLE("lifestyle", "Life&style"),
    LIFE("life", "life"),
    TECH("tech", "Sci–tech"),
    SPORT("sport", "sport"),
    SHOW("showbiz", "show"),
    NATIVE("native-sadrzaj", "native-sadrzaj"),
    VIDEO("video", "video"),
    FUN("fun", "fun"),
    BLOG_BUSTER("blogbuster", "blogbuster"),
    COLUMN("kolumne", "kolumne"),
    SHOW_SUBNAV("show_subnav", "show_subnav"),
    API_ACTION("api-action", "api-action"),
    SPECIAL("is_special", "is_special"),
    TES("tes", "tes"),
    TES_INTERNAL("tes", "tes"),
    COLUMN_SUBSECTION("is_column", "is_column"),
    NOT_DEFINED("", "");

    companion object {
        /**
         * Returns the first constant in declaration order whose value equals fromValue exactly. So
         * "tes" always gives TES, never TES_INTERNAL, and any unmatched or differently cased
         * string gives NOT_DEFINED.
         */
        fun from(fromValue: String): CardClass {
            for (`object` in values()) if (`object`.value == fromValue)
                return `object`
            return NOT_DEFINED
        }
    }
}

/*
Enum that helps us determine the category/layout the card is presented with.
 */
