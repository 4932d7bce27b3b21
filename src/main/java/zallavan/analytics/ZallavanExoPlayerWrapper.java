/*
 * Turns ExoPlayer listener callbacks into play, stop, buffering and force-stop calls on a
 * ZallavanMediaItem for the media now playing. On each media item transition, and on a ready state
 * whose format is empty, a new item is built from the player's metadata, formats, live flag and
 * duration and appended to a list. saveCurrentState and close fan out to every item in that list,
 * and close also detaches the listener.
 */
package zallavan.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts an ExoPlayer to the Zallavan media interface by listening to player events and turning
 * them into play, stop and buffering reports on the current media item.
 */
public class ZallavanExoPlayerWrapper implements IZallavanMediaPlayer {

    private final List<ZallavanMediaItem> mediaItems = new ArrayList<>();
    private final ExoPlayer exoPlayer;
    /**
     * Starts as an item with default settings, so callbacks arriving before the first transition
     * have something to report on.
     */
    private ZallavanMediaItem currentMediaItem = ZallavanMediaItem.createItem(new ZallavanMediaSettings());

    private final Player.Listener listener = new Player.Listener() {

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            setNewMediaItem();
            // Clearing the format marks the item as provisional, so the next STATE_READY rebuilds
            // it from the formats the player reports then.
            currentMediaItem.getSettings().setFormat("");
        }

        @Override
        public void onPlaybackStateChanged(@Player.State int playbackState) {

            if (playbackState == Player.STATE_BUFFERING) {
                // Report start buffering
                currentMediaItem.mediaStartBuffering(exoPlayer.getContentPosition());
            } else if (playbackState == Player.STATE_READY) {
                // Report created if not created already
                if (currentMediaItem.getSettings().getFormat().isEmpty()) {
                    setNewMediaItem();
                }
            } else if (playbackState == Player.STATE_IDLE) {
                currentMediaItem.mediaStop(exoPlayer.getContentPosition());
            } else if (playbackState == Player.STATE_ENDED) {
                currentMediaItem.mediaStop(exoPlayer.getContentPosition());
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // Content playing is reported with a refreshed duration; ad playback, pausing and
            // stopping are all reported as a stop at the content position.
            if (isPlaying && !exoPlayer.isPlayingAd()) {
                // Report resume
                setDuration(currentMediaItem.getSettings());
                currentMediaItem.mediaPlay(exoPlayer.getContentPosition());
            } else {
                // Report pause
                currentMediaItem.mediaStop(exoPlayer.getContentPosition());
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            currentMediaItem.mediaStop(exoPlayer.getContentPosition());
        }

        // Any jump such as a seek first closes the span at the old position, then reopens it at
        // the new content position unless an ad is playing or playback is paused.
        @Override
        public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
            // Report pause
            currentMediaItem.mediaStop(oldPosition.positionMs);

            // If loading an ad, no resume
            if (exoPlayer.isPlayingAd())
                return;

            // Finally, report resume if supposed to be playing
            if (exoPlayer.isPlaying()) {
                currentMediaItem.mediaPlay(exoPlayer.getContentPosition());
            }
        }
    };

    @SuppressWarnings("unused")
    public ZallavanExoPlayerWrapper(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        this.exoPlayer.addListener(listener);
    }

    private void setNewMediaItem() {
        // The previous item is force-stopped even if no new item follows; when the player has no
        // current media item the method returns and the stopped item remains current.
        if (currentMediaItem != null) {
            currentMediaItem.mediaForceStop();
        }


        MediaItem mediaItem = exoPlayer.getCurrentMediaItem();
        if (mediaItem == null) {
            return;
        }

        // Set default settings
        ZallavanMediaSettings settings = new ZallavanMediaSettings();

        // Set name
        if (mediaItem.mediaMetadata.title != null) {
            settings.setName(mediaItem.mediaMetadata.title.toString());
        } else if (mediaItem.mediaMetadata.displayTitle != null) {
            settings.setName(mediaItem.mediaMetadata.displayTitle.toString());
        }

        // For live items, set a live type as default for detecting later
        if (exoPlayer.isCurrentMediaItemLive()) {
            // Sets a live type even when no format is known yet: a live item with no video format
            // becomes AUDIO_LIVE here, and the block below changes that only if a format appears.
            if (exoPlayer.getVideoFormat() != null) {
                settings.setType(ZallavanMediaSettings.MediaType.VIDEO_LIVE);
            } else {
                settings.setType(ZallavanMediaSettings.MediaType.AUDIO_LIVE);
            }
        }

        // Always set the player name
        settings.setPlayerName("EmbeddedExoPlayer");

        // Then set type and format from the video or audio format
        if (exoPlayer.getVideoFormat() != null) {
            // A known format decides both type and format; video is checked first, so an item with
            // video and audio tracks is typed as video.
            if (exoPlayer.isCurrentMediaItemLive()) {
                settings.setType(ZallavanMediaSettings.MediaType.VIDEO_LIVE);
            } else {
                settings.setType(ZallavanMediaSettings.MediaType.VIDEO_ON_DEMAND);
            }

            settings.setFormat(exoPlayer.getVideoFormat().sampleMimeType);
        } else if (exoPlayer.getAudioFormat() != null) {
            if (exoPlayer.isCurrentMediaItemLive()) {
                settings.setType(ZallavanMediaSettings.MediaType.AUDIO_LIVE);
            } else {
                settings.setType(ZallavanMediaSettings.MediaType.AUDIO_ON_DEMAND);
            }

            settings.setFormat(exoPlayer.getAudioFormat().sampleMimeType);
        }

        setDuration(settings);
        currentMediaItem = ZallavanMediaItem.createItem(settings);
        mediaItems.add(currentMediaItem);
    }

    @Override
    public void saveCurrentState() {
        // Every item created so far is saved, not just the current one.
        for (ZallavanMediaItem item : mediaItems) {
            item.saveCurrentState();
        }
    }

    @Override
    public void close() {
        if (currentMediaItem != null)  {
            currentMediaItem.mediaForceStop();
        }

        for (ZallavanMediaItem item : mediaItems) {
            item.close();
        }

        // After the listener is removed and the current item is dropped, no further callbacks
        // reach this wrapper.
        mediaItems.clear();
        exoPlayer.removeListener(listener);
        currentMediaItem = null;
    }

    private void setDuration(ZallavanMediaSettings settings) {
        // C.TIME_UNSET means the content duration is unknown; it is reported as 0 rather than
        // passed through.
        if (exoPlayer.getContentDuration() == C.TIME_UNSET) {
            settings.setDuration(0L);
        } else {
            settings.setDuration(exoPlayer.getContentDuration());
        }
    }
}
