/*
 * Lists the kinds a gallery item can be, each paired with a string form.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.entities

enum class ItemType(val type: String) {
    IMAGE("image"),
    VIDEO("video"),
    UNKNOWN("")
}
