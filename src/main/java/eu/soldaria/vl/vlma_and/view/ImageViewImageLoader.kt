/*
 * Loads Images into ImageViews with Glide, optionally cross-fading and with extra RequestOptions.
 * The two-argument calls delegate with null options. All paths skip a null image and build the
 * request through the loadImage extension, which maps each Image variant to a Glide model.
 */
package eu.soldaria.vl.vlma_and.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

object ImageViewImageLoader : ImageLoader<ImageView> {

    override fun load(view: ImageView, image: Image?) {
        load(view, image, null)
    }

    fun loadWithCrossFade(view: ImageView, image: Image?) {
        loadWithCrossFade(view, image, null)
    }

    /**
     * centerInside is set before requestOptions are applied, so options passed in can change the
     * scaling. Null options become an empty RequestOptions.
     */
    fun load(view: ImageView, image: Image?, requestOptions: RequestOptions?) {
        if (image != null) {
            Glide.with(view.context)
                    .loadImage(view.context, image)
                    .centerInside()
                    .apply(requestOptions ?: RequestOptions())
                    .into(view)
        }

    }

    fun loadWithCrossFade(view: ImageView, image: Image?, requestOptions: RequestOptions?) {
        if (image != null) {
            Glide.with(view.context)
                    .loadImage(view.context, image)
                    .centerInside()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions ?: RequestOptions())
                    .into(view)
        }
    }
}

/**
 * Remote images load the URL with a thumbnail request for the placeholder resource, which Glide
 * shows until the full image arrives.
 */
fun RequestManager.loadImage(context: Context, image: Image): RequestBuilder<Drawable> {
    return when (image) {
        is Image.Local -> load(image.imageId)
        is Image.Remote -> {
            val thumbnail =Glide.with(context)
                    .load(image.placeHolderId)
                    .centerInside()
                    .apply(RequestOptions().centerCrop())

            load(image.imageUrl).thumbnail(thumbnail)
        }
        is Image.Generate -> load(image.generate)
        is Image.Empty -> load(image)
    }
}
