/*
 * Shows either a still image or a video in one layout, with a state button over the video that
 * first loops a loading-dots animation and then, where allowed, becomes a sound on/off toggle.
 * playVideo stores its settings and hands the URL and videoListener to eventVideo, whose callbacks
 * then drive loadVideo, startVideo and onError in turn. showImage and playVideo each clear the
 * other's stored URL, so only one of them has a URL at a time. onAttachedToWindow replays
 * whichever was set last. Detaching clears the video and the animation callbacks, and reattaching
 * starts again unless eventVideo still holds a media player.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewEventMediaBinding
import com.dranelix.android.base.ui.view.video.VideoStatusListener
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.ui.extension.fadeInAnimation
import com.dranelix.android.ui.extension.fadeOutAnimation
import com.dranelix.core.L
import java.io.IOException
import tracking.TrackEventHandler

class EventMediaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewEventMediaBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by playVideo; null or TINT_DONT_EXIST leaves the state icons in their own colours, and
     * any other value is reapplied each time the icon drawable is replaced.
     */
    private var tintColour: Int? = null
    private var imageUrl: String? = null
    private var videoUrl: String? = null
    private var trackEventHandler: TrackEventHandler? = null
    /**
     * When false, no sound toggle is ever offered and muteVideo only changes the volume.
     */
    private var showMuteButton: Boolean = false

    /**
     * Passed to eventVideo.setDataSource in playVideo; each callback maps to one state change
     * here, and the end of the video changes nothing.
     */
    private val videoListener = object : VideoStatusListener {
        override fun onVideoLoading() {
            loadVideo(binding)
        }

        override fun onVideoStart(mediaPlayer: MediaPlayer) {
            startVideo(binding, mediaPlayer)
        }

        override fun onVideoFinish() {
        }

        override fun onVideoError() {
            onError(binding)
        }
    }

    /**
     * Order matters: resetState swaps in a fresh dots drawable, the loop callback is registered on
     * that drawable, and only then is it started. The button is disabled so taps do nothing while
     * loading, and the image stays visible as a placeholder until startVideo fades it out.
     */
    private fun loadVideo(binding: ViewEventMediaBinding) {
        resetState(binding)
        binding.eventState.isEnabled = false
        setIndeterminateLoadingState(binding)
        binding.eventVideo.visibility = VISIBLE
        binding.eventImage.visibility = VISIBLE
        binding.eventState.visibility = VISIBLE
        (binding.eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.start()
        tintColour?.takeIf { it != TINT_DONT_EXIST }?.let {
            DrawableCompat.setTint(binding.eventStateIcon.drawable, it)
        }
    }

    // Shows the loading dots animation and clears the sound state
    private fun resetState(binding: ViewEventMediaBinding){
        // A null tag means the toggle is in neither sound state.
        binding.eventState.tag = null
        val vectorDrawable = AnimatedVectorDrawableCompat.create(
            binding.eventStateIcon.context,
            R.drawable.avd_pdp_loading_dots
        )
        binding.eventStateIcon.setImageDrawable(vectorDrawable)
        tintColour?.takeIf { it != TINT_DONT_EXIST }?.let {
            DrawableCompat.setTint(binding.eventStateIcon.drawable, it)
        }
    }

    // Restarts the loading animation every time it ends
    private fun setIndeterminateLoadingState(binding: ViewEventMediaBinding){
        (binding.eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            // Restarts whatever drawable the icon holds when the callback fires, not the one
            // passed in, so the dots keep looping until onDetachedFromWindow clears the callbacks.
            override fun onAnimationEnd(drawable: Drawable?) {
                (binding.eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.start()
            }
        })
    }

    /**
     * Hides the state button, then logs the error and reports it as a LogEvent when a handler was
     * given; the image is left as it is.
     */
    private fun onError(binding: ViewEventMediaBinding){
        binding.eventState.fadeOutAnimation(visibility = GONE)

        val message = "Video error"
        L.d(binding, message)
        trackEventHandler?.invoke(AnalyticsEvent.LogEvent(message), null)
    }

    private fun startVideo(
        binding: ViewEventMediaBinding,
        mediaPlayer: MediaPlayer
    ) {
        // Any single audio track among all the tracks is enough to set hasAudio.
        var hasAudio = false
        for (audioTrack in mediaPlayer.trackInfo) {
            // The sound button is only offered for videos with an audio track
            if (audioTrack.trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                hasAudio = true
            }
        }
        // Without audio, or without showMuteButton, the video is forced silent and the button
        // hidden. Otherwise it starts muted, and each tap flips it by the tag: SOUND_OFF gives
        // volume 1, ic_volume_up and tag SOUND_ON, and any other tag goes back to off.
        if (!hasAudio || !showMuteButton) {
            muteVideo()
            binding.eventState.fadeOutAnimation(visibility = GONE)
        } else {
            setSound(binding, VOLUME_OFF, SOUND_OFF, R.drawable.ic_volume_off)
            binding.eventState.isEnabled = true
            binding.eventState.setOnClickListener {
                if (binding.eventState.tag == SOUND_OFF) {
                    setSound(binding, VOLUME_ON, SOUND_ON, R.drawable.ic_volume_up)
                } else {
                    setSound(binding, VOLUME_OFF, SOUND_OFF, R.drawable.ic_volume_off)
                }
            }
        }

        // Runs in both branches, so the placeholder image goes once playback starts.
        binding.eventImage.fadeOutAnimation()
    }

    private fun setSound(
        binding: ViewEventMediaBinding,
        volumeLevel: Float,
        soundState: String,
        @DrawableRes volumeIcon: Int
    ) {
        // Reads the field once into a local for the tint check below.
        val tintColour = tintColour
        binding.eventVideo.setVolume(volumeLevel, volumeLevel)
        binding.eventStateIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.eventStateIcon.context,
                volumeIcon
            )
        )
        // The tag is the only record of the sound state; the click listener in startVideo reads
        // it.
        binding.eventState.tag = soundState
        tintColour?.takeIf { it != TINT_DONT_EXIST }?.let {
            DrawableCompat.setTint(binding.eventStateIcon.drawable, it)
        }
    }

    /**
     * With the toggle in use, this also resets the icon and tag so they keep matching the volume.
     */
    fun muteVideo() {
        if (showMuteButton) {
            setSound(binding, VOLUME_OFF, SOUND_OFF, R.drawable.ic_volume_off)
        } else {
            binding.eventVideo.setVolume(VOLUME_OFF, VOLUME_OFF)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Edit mode means a layout preview, so nothing is loaded there.
        if (!isInEditMode) {
            binding.eventImage.fadeInAnimation()

            // If initial media player is loaded it means the video is already playing
            if (binding.eventVideo.getMediaPlayer() != null) return
            // Because each setter clears the other's URL, at most one of these two calls gets past
            // its blank check.
            showImage(imageUrl)
            playVideo(videoUrl, tintColour, trackEventHandler, showMuteButton)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the callbacks stops the restart loop from setIndeterminateLoadingState.
        binding.eventVideo.clear()
        (binding.eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.clearAnimationCallbacks()
    }

    /**
     * The settings are stored before the blank check, so a blank URL is still remembered for
     * reattachment while the view stays as it was.
     */
    fun playVideo(videoUrl: String?,
                  @ColorInt tintColour: Int?,
                  trackEventHandler: TrackEventHandler? = null,
                  showMuteButton: Boolean = false) {

        this.videoUrl = videoUrl
        this.tintColour = tintColour
        this.trackEventHandler = trackEventHandler
        this.showMuteButton = showMuteButton

        L.d(this, "Loading video : $videoUrl")

        if (videoUrl.isNullOrBlank()) return
        // Reset the image url so the buttons are represented properly
        imageUrl = null
        binding.eventImage.visibility = GONE
        binding.eventVideo.visibility = VISIBLE
        binding.eventState.visibility = VISIBLE

        try {
            binding.eventVideo.setDataSource(videoUrl, videoListener)
            // Handles errors from the player itself: hides the button and logs and reports the
            // extra code, for example "Video media player error : -1004" when extra is -1004.
            binding.eventVideo.setOnErrorListener { _: MediaPlayer?, _: Int, extra: Int ->
                binding.eventState.fadeOutAnimation(visibility = GONE)

                val message = "Video media player error : $extra"
                L.d(binding, message)
                trackEventHandler?.invoke(AnalyticsEvent.LogEvent(message), null)

                false
            }
            binding.eventVideo.prepareAndPlay(0)
        } catch (e: IOException) {
            binding.eventState.fadeOutAnimation(visibility = GONE)

            L.e(binding, e, "Broken video url")
        }
    }

    fun setHeight(height: Int) {
        // Changes the existing layout params in place without requesting layout, so it takes
        // effect at the next layout pass.
        binding.eventImage.layoutParams.height = height
    }

    fun setWidth(width: Int) {
        binding.eventImage.layoutParams.width = width
    }

    fun showImage(imageUrl: String?,
                  @ColorRes backgroundColour: Int = R.color.event_image_background,
                  listener: ImageLoadListener? = null) {
        // A null or blank URL leaves the view and the stored video URL unchanged.
        if (imageUrl.isNullOrBlank()) return
        // Reset the video url so the buttons are represented properly
        videoUrl = null
        this.imageUrl = imageUrl
        // The state button is hidden along with the video, so no toggle shows over a still image.
        binding.eventVideo.visibility = GONE
        binding.eventState.visibility = GONE
        binding.eventImage.visibility = VISIBLE
        binding.eventImage.loadInto(imageUrl, ImageView.ScaleType.CENTER_CROP, backgroundColour, listener)
    }

    fun supportTransparency(transparent: Boolean) {
        with(binding) {
            // Passing false does not restore backgrounds removed by an earlier true; only
            // eventImage is told the new value either way.
            if (transparent) {
                root.background = null
                eventImage.background = null
            }
            eventImage.supportTransparency(transparent)
        }
    }

    companion object {
        private const val VOLUME_OFF = 0f
        private const val VOLUME_ON = 1f
        /**
         * Used as a "no tint" marker, checked before each setTint call.
         */
        private const val TINT_DONT_EXIST = -1
        /**
         * Stored as view tags on eventState and compared with == in the click listener.
         */
        private const val SOUND_OFF = "SOUND_OFF"
        private const val SOUND_ON = "SOUND_ON"
    }
}
