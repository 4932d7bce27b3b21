/*
 * Feeds a gallery's image and video items into a RecyclerView slider, using one holder layout for
 * both kinds. All holders share the adapter's videos list. A video bind creates a NativeVideoView,
 * records it there and adds it to the holder's multimedia container, and any later bind of that
 * holder releases and removes it again. pauseVideo and releaseResources walk that shared list.
 * Share taps pass the item's image or video URL to the callback.
 */
package eu.soldaria.vl.vlma_and.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.soldaria.vl.vlma_and.databinding.ImageSliderItemBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.NativeVideoView
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Gallery
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.GalleryItem
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ItemType
import eu.soldaria.vl.vlma_and.utils.loadImage

class ImageSliderAdapter(
        val context: Context,
        private val gallery: Gallery,
        private val callback: (String?) -> Unit)
    : RecyclerView.Adapter<ImageSliderAdapter.ViewPagerHolder>() {

    /**
     * Every video view currently attached by any holder is kept here so the fragment can pause or
     * release them all.
     */
    private val videos: MutableList<NativeVideoView> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder = ViewPagerHolder(
            ImageSliderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false),
            context, videos, callback)

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        holder.bind(gallery.items[position])
    }

    override fun getItemCount(): Int = gallery.items.size

    /**
     * Receives the adapter's own videos list by reference, so additions and removals made here are
     * what pauseVideo and releaseResources later see.
     */
    class ViewPagerHolder(
            private var imageSliderItemBinding: ImageSliderItemBinding,
            val context: Context,
            private val videos: MutableList<NativeVideoView>,
            private val onClicked: (link: String?) -> Unit
    ) : RecyclerView.ViewHolder(imageSliderItemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: GalleryItem) {
            when (item.type) {
                ItemType.IMAGE -> {
                    // A holder reused from a video item still has a player in its container; this
                    // call releases that player before the image is shown.
                    removeVideoViews()
                    imageSliderItemBinding.itemImageView.visibility = View.VISIBLE
                    imageSliderItemBinding.itemImageContainer.visibility = View.VISIBLE
                    imageSliderItemBinding.itemImageView.setOnClickListener(null)
                    val image = item.image
                    // When image is null, the share tap below still fires and passes null to the
                    // callback.
                    if (image != null) {
                        imageSliderItemBinding.itemImageView.loadImage(context, image.ratioOriginal)
                        imageSliderItemBinding.playButton.visibility = View.GONE
                        // The source reads "Foto: " followed by the author's name, or just "Foto:
                        // " when there is no author.
                        imageSliderItemBinding.sourceTextView.text = image.setSource()
                        imageSliderItemBinding.descriptionTextView.text = image.setDescription()
                    }
                    imageSliderItemBinding.shareImageView.setOnClickListener {
                        onClicked(item.image?.ratioOriginal)
                    }
                }
                ItemType.VIDEO -> {
                    // Only items with a video URL get a player; the !! in the tap listener below
                    // relies on this check.
                    if (item.video?.videoUrl != null) {

                        imageSliderItemBinding.itemImageView.loadImage(context, item.video.coverImage?.ratioOriginal)
                        imageSliderItemBinding.playButton.visibility = View.VISIBLE

                        // Player views from an earlier bind are removed before a new one is added.
                        removeVideoViews()
                        imageSliderItemBinding.itemImageContainer.visibility = View.VISIBLE
                        // Each video bind makes a new player view. Recording it in videos lets the
                        // adapter pause or release it later.
                        val nativeVideoView = NativeVideoView(context)
                        videos.add(nativeVideoView)
                        imageSliderItemBinding.multimediaContainer.addView(nativeVideoView)

                        imageSliderItemBinding.itemImageView.visibility = View.VISIBLE
                        // Tapping the cover hides the cover, the play button and the image
                        // container so the player beneath shows, then prepares the video URL and
                        // starts playback.
                        imageSliderItemBinding.itemImageView.setOnClickListener {
                            imageSliderItemBinding.itemImageView.visibility = View.GONE
                            imageSliderItemBinding.playButton.visibility = View.GONE
                            imageSliderItemBinding.itemImageContainer.visibility = View.GONE

                            nativeVideoView.preparePlayer(item.video!!.videoUrl!!)
                            nativeVideoView.startPlaying()
                        }
                        imageSliderItemBinding.shareImageView.setOnClickListener {
                            onClicked(item.video?.videoUrl)
                        }
                    }
                }
                ItemType.UNKNOWN -> {}
            }
        }

        private fun removeVideoViews() {
            val container = imageSliderItemBinding.multimediaContainer
            // Walks the children from last to first so that removeViewAt does not shift the
            // indexes still to be visited.
            for (i in container.childCount - 1 downTo 0) {
                val child = container.getChildAt(i)
                if (child is NativeVideoView) {
                    child.releasePlayer()
                    videos.remove(child)
                    container.removeViewAt(i)
                }
            }
        }

        private fun ImageVariants?.setSource(): CharSequence = buildString {
            append("Foto: ")
            this@setSource?.imageInfo?.author?.let { append(it.name) }
        }

        /**
         * Yields an empty string rather than null when the variants, their info or the description
         * is missing.
         */
        private fun ImageVariants?.setDescription(): CharSequence? =
                this?.imageInfo?.description ?: ""
    }

    /**
     * Releases every player currently tracked by this adapter.
     */
    fun releaseResources() {
        videos.forEach { nativeVideoView ->
            nativeVideoView.releasePlayer()
        }
    }

    /**
     * Pauses each player recorded in videos, including players whose holders are off screen but
     * still recorded.
     */
    fun pauseVideo() {
        videos.forEach { nativeVideoView ->
            nativeVideoView.pausePlayer()
        }
    }

}
