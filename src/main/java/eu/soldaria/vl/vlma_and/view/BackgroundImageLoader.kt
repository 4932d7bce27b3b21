/*
 * Loads an Image with Glide and sets the result as a view's background. A null image leaves the
 * view untouched. Otherwise the request is built through loadImage, scaled centerInside and
 * delivered to a custom view target.
 */
package eu.soldaria.vl.vlma_and.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide

object BackgroundImageLoader : ImageLoader<View> {
    override fun load(view: View, image: Image?) {
        if (image != null) {
            Glide.with(view.context).loadImage(view.context, image)
                    .centerInside()
                    .into(object : com.bumptech.glide.request.target.CustomViewTarget<View, Drawable>(view) {
                        // Failures and cleared resources are ignored, so the view keeps its
                        // current background.
                        override fun onLoadFailed(errorDrawable: Drawable?) {}

                        override fun onResourceCleared(placeholder: Drawable?) {}

                        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                            ViewCompat.setBackground(view, resource)
                        }
                    })
        }
    }
}
