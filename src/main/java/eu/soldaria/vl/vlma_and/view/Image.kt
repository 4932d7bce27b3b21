/*
 * Image sources for the loaders: none, a resource id, a URL with a placeholder, or a ready
 * Drawable.
 */
package eu.soldaria.vl.vlma_and.view

import android.graphics.drawable.Drawable

sealed class Image {
    object Empty : Image()

    data class Local(val imageId: Int) : Image()

    data class Remote(val imageUrl: String, val placeHolderId: Int) : Image()

    data class Generate(val generate: Drawable) : Image()
}
