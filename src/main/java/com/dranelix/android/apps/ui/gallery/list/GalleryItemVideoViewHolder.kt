/*
 * Plays one gallery video in a RecyclerView item without owning the player. Each lifecycle call is
 * given an ExoPlayer. onBind builds a progressive media source for the video's URL and passes it,
 * with the thumbnail and headers, to the video view. onStart moves the player onto this holder's
 * surface and registers the listener, and onStop undoes both. The listener passes buffering,
 * ready, error and size changes on to the video view, so it is only active between onStart and
 * onStop or onDetachedFromWindow.
 */
package com.dranelix.android.apps.ui.gallery.list

import android.net.Uri
import android.view.ViewGroup
import androidx.media3.common.AudioAttributes
import androidx.media3.common.text.CueGroup
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.GalleryViewtagVideoBinding
import com.dranelix.android.apps.ui.gallery.InternalGalleryEvent
import com.dranelix.android.apps.ui.gallery.InternalGalleryEventListener
import com.dranelix.android.apps.ui.gallery.model.Video

class GalleryItemVideoViewHolder(
    private val binding: GalleryViewtagVideoBinding,
    eventListener: InternalGalleryEventListener?,
    margin: Float?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every onBind and null until the first bind.
     */
    private var videoSource: MediaSource? = null

    init {
        // No click handler is set when the listener is null.
        eventListener?.let {
            binding.galleryVideoView.setOnClickListener {
                eventListener.onItemClick(InternalGalleryEvent.OnVideoClick.INSTANCE)
            }
        }
        margin?.let {
            // Only the side margins change, and the value is truncated, so 8.9f gives 8 px. The
            // view's params must be MarginLayoutParams or the cast throws.
            val layoutParams =
                binding.galleryVideoView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(margin.toInt(), layoutParams.topMargin, margin.toInt(), layoutParams.bottomMargin)
            binding.galleryVideoView.layoutParams = layoutParams
        }
    }

    fun onBind(dataSourceFactory: DataSource.Factory, video: Video, headers: Map<String, String>, isZoomable: Boolean) {
        val mediaItem = MediaItem.fromUri(Uri.parse(video.url))
        // The source reads through the caller's dataSourceFactory, so how the video is fetched
        // depends on that factory.
        videoSource = ProgressiveMediaSource
            .Factory(dataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(mediaItem)
        // The !! cannot fail, because the property was assigned on the line above.
        binding.galleryVideoView.prepareVideo(videoSource!!, video.thumbnail, headers, isZoomable)
    }

    /**
     * Only the listener is removed here. Playback state and the player's target view stay as they
     * are.
     */
    fun onDetachedFromWindow(player: ExoPlayer) {
        player.removeListener(listener)
    }

    fun onPause(player: ExoPlayer) {
        player.playWhenReady = false
    }

    /**
     * The default position of 0 means no seek. A value of 5000 seeks to 5 s and then resumes.
     */
    fun onResume(player: ExoPlayer, playbackPosition: Long = 0) {
        if (playbackPosition > 0) {
            player.seekTo(playbackPosition)
        }
        player.playWhenReady = true
    }

    fun onStart(player: ExoPlayer, playbackPosition: Long = 0) {
        player.playWhenReady = true
        // The null old view means no other PlayerView is cleared here. The shared player is just
        // attached to this holder's surface.
        PlayerView.switchTargetView(player, null, binding.galleryVideoView.videoView)
        // The same listener object is registered here and removed in onStop and
        // onDetachedFromWindow, so removal finds it.
        player.addListener(listener)
        // A positive position seeks first and passes false to startVideo. Otherwise startVideo
        // runs with its default.
        if (playbackPosition > 0) {
            player.seekTo(playbackPosition)
            binding.galleryVideoView.startVideo(player, false)
        } else {
            binding.galleryVideoView.startVideo(player)
        }
    }

    fun onStop(player: ExoPlayer) {
        player.playWhenReady = false
        player.removeListener(listener)
        // stop() drops the loaded media but leaves the player usable by the next holder.
        player.stop()
        // Unhooks the surface so this view no longer shows the shared player.
        binding.galleryVideoView.videoView.player = null
    }

    /**
     * This is a single stored instance, because removeListener only works when it gets the same
     * object that was added.
     */
    private val listener: Player.Listener = object : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> binding.galleryVideoView.onVideoLoading()
                Player.STATE_READY -> binding.galleryVideoView.onVideoStart()
                // Idle and ended states change nothing in the view.
                Player.STATE_IDLE -> {
                }
                Player.STATE_ENDED -> {
                }
            }
        }

        // Any playback error is reported to the view the same way, whatever its cause.
        override fun onPlayerError(error: PlaybackException) {
            binding.galleryVideoView.onVideoError()
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {}
        // The new size is not forwarded. The view is only told that a change happened.
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            binding.galleryVideoView.onVideoSizeChanged()
        }

        // The callbacks below are left empty, so those player events have no effect here.
        override fun onEvents(player: Player, events: Player.Events) {}
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        override fun onTracksChanged(tracks: Tracks) {}
        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onIsPlayingChanged(isPlaying: Boolean) {}
        override fun onPlayerErrorChanged(error: PlaybackException?) {}
        override fun onPositionDiscontinuity(reason: Int) {}
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        override fun onRenderedFirstFrame() {}
        override fun onVolumeChanged(volume: Float) {}
        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
        override fun onRepeatModeChanged(repeatMode: Int) {}
        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}
        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
        }

        override fun onMetadata(metadata: Metadata) {}
        override fun onCues(cueGroup: CueGroup) {}
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
        override fun onSurfaceSizeChanged(width: Int, height: Int) {}
        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
        override fun onAudioSessionIdChanged(audioSessionId: Int) {}
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
        override fun onCues(cues: MutableList<Cue>) {}
    }

}
