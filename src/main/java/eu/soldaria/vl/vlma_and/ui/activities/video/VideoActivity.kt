/*
 * Plays the video whose URL arrives as an intent extra, using a media3 ExoPlayer built in onCreate
 * and shown in the layout's player view. onStop saves the play flag and stops playback, onStart
 * prepares again, and onDestroy releases the player. When there is no URL, no player is built and
 * these steps do nothing.
 */
package eu.soldaria.vl.vlma_and.ui.activities.video

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import eu.soldaria.vl.vlma_and.databinding.ActivityVideoBinding

class VideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoBinding

    private var player: ExoPlayer? = null

    private var playWhenReady = true
    private var playbackPosition: Long = 0

    private var videoUrl: String? = null

    companion object {
        const val VIDEO_URL = "videoUrl"
    }

    @androidx.media3.common.util.UnstableApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        videoUrl = intent.getStringExtra(VIDEO_URL)
        videoUrl?.let { url ->
            val mediaItem = MediaItem.fromUri(url)
            player = ExoPlayer.Builder(this).build()
            binding.playerView.player = player

            player?.setMediaItem(mediaItem)
            // playbackPosition is only saved in onDestroy, so here it is still 0 and playback
            // starts at the beginning.
            player?.seekTo(playbackPosition)
            player?.playWhenReady = playWhenReady
            player?.prepare()
        }
    }

    override fun onStart() {
        super.onStart()
        player?.playWhenReady = playWhenReady
        // This is needed because onStop calls stop(), which leaves the player idle. Preparing
        // again lets playback resume when the activity returns.
        player?.prepare()
    }

    override fun onStop() {
        super.onStop()
        player?.let { player ->
            playWhenReady = player.playWhenReady
            player.pause()
            player.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        player?.let { player ->
            playbackPosition = player.currentPosition
            playWhenReady = player.playWhenReady

            player.release()
            this.player = null
        }
    }
}
