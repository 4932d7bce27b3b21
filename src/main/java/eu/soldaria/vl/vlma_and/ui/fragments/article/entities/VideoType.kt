/*
 * Pairs each video kind with its provider string; UNKNOWN carries an empty one.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

enum class VideoType(val provider: String) {
    YOUTUBE("youtube"),
    NATIVE("upload"),
    UNKNOWN(""),
}
