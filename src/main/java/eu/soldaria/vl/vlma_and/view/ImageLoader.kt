/*
 * Contravariant V lets an ImageLoader<View> stand in for an ImageLoader<ImageView>.
 */
package eu.soldaria.vl.vlma_and.view

import android.view.View

interface ImageLoader<in V: View> {

    fun load(view: V, image: Image?)
}
