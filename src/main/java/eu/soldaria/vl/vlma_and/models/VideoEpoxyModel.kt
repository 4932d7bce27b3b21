/*
 * Epoxy model for one article video. Bind only applies padding, attaching the view to the window
 * prepares the NativeVideoView with the video's URL, and unbind pauses and then releases that
 * player, so player setup and teardown follow attach and unbind rather than binding.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import androidx.media3.common.Player
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelVideoBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.NativeVideoView
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Video
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class VideoEpoxyModel(val video: Video, val padding: LayoutPadding) : ViewBindingKotlinModel<ModelVideoBinding>(R.layout.model_video), Player.Listener {
   override fun ModelVideoBinding.bind() {
      containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)
   }

   override fun onViewAttachedToWindow(view: View) {
      super.onViewAttachedToWindow(view)

      val nativeVideoView: NativeVideoView = view.findViewById(R.id.videoPlayerView)
      // Without a URL no player is prepared.
      video.videoUrl?.let { nativeVideoView.preparePlayer(it) }
   }

   override fun unbind(view: View) {
      val nativeVideoView: NativeVideoView = view.findViewById(R.id.videoPlayerView)
      nativeVideoView.pausePlayer()
      nativeVideoView.releasePlayer()
   }
}
