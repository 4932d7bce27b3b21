/*
 * Wraps a Media3 PlayerView and manages one ExoPlayer for it. preparePlayer builds the player for
 * a URL and must run before startPlaying or pausePlayer, which do nothing while the player is
 * null. releasePlayer saves the position and play-when-ready state so the next preparePlayer
 * resumes where playback stopped. The fullscreen button pauses playback and hands the URL to
 * VideoActivity.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.activities.video.VideoActivity

class NativeVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs), Player.Listener {

    private var player: ExoPlayer? = null
    /**
     * Kept across release and prepare; it starts false, so the first preparation does not
     * autoplay.
     */
    private var playWhenReady = false
    private var playbackPosition: Long = 0
    private var currentPlayer: PlayerView? = null
    private val playerView: PlayerView

    init {
        LayoutInflater.from(context).inflate(R.layout.native_video_view, this, true)
        playerView = findViewById(R.id.playerView)
        currentPlayer = playerView
    }


    fun preparePlayer(url: String) {
        val mediaItem = MediaItem.fromUri(url)
        player = ExoPlayer.Builder(context).build().apply {
            playWhenReady = false
        }

        playerView.player = player

        player?.apply {
            setMediaItem(mediaItem)
            // Resumes from the position saved by releasePlayer, for example 42000 ms if it was
            // released at 42 s; it is zero on first use.
            seekTo(playbackPosition)
            setPlayWhenReady(this@NativeVideoView.playWhenReady)
            prepare()
        }

        setFullScreenListener(url)
    }

    fun releasePlayer() {
        player?.let { player ->
            playbackPosition = player.currentPosition
            playWhenReady = player.playWhenReady
            player.release()
            // Clearing the field turns startPlaying and pausePlayer into no-ops until
            // preparePlayer runs again.
            this.player = null
        }
    }

    fun startPlaying() {
        player?.play()
    }

    fun pausePlayer() {
        player?.pause()
    }


    private fun setFullScreenListener(url: String) {
        playerView?.apply {
            setFullscreenButtonClickListener { _ ->
                currentPlayer?.player?.pause()
                val intent = Intent(context, VideoActivity::class.java)
                intent.apply {
                    putExtra("videoUrl", url)
                }
                context.startActivity(intent)
            }
        }
    }
}
