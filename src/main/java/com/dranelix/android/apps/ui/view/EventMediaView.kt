/*
 * Shows event media as either a still image or a looping video that starts muted, with an overlay
 * that first shows animated loading dots and is faded away once playback is ready. playVideo and
 * showImage each store their own source and clear the other's, so the view remembers only the one
 * set last. onAttachedToWindow calls both again, and the call whose source is null returns early,
 * which restores that last choice. playVideo builds or reuses an ExoPlayer whose listener calls
 * startVideo when ready or onError on failure. releasePlayer, also run on detach, frees the
 * player.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewEventMediaBinding
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.analytics.models.AnalyticsEvent

class EventMediaView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), Tagged {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val binding = ViewEventMediaBinding.inflate(LayoutInflater.from(context), this, true)
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // READY is reached after the first load and again after any later buffering, so
            // startVideo can run several times for one video.
            if (playbackState == Player.STATE_READY) {
                startVideo()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            onError(binding)
        }
    }

    /**
     * Puts the overlay into its loading state: the tag is cleared so the sound toggle starts from
     * a blank state, clicks are disabled, and the image stays visible until startVideo fades it
     * out.
     */
    private fun loadVideo(binding: ViewEventMediaBinding) {
        with(binding) {
            eventState.tag = null
            eventStateIcon.setImageDrawable(AnimatedVectorDrawableCompat.create(eventStateIcon.context, R.drawable.avd_pdp_loading_dots))
            // A tint of -1 is treated the same as null: the icon keeps its own colours.
            tintColour?.takeUnless { it == -1 }?.let {
                eventStateIcon.drawable.setTint(it)
            }
            eventState.isEnabled = false
            val iconAnimation = eventStateIcon.drawable as? AnimatedVectorDrawableCompat
            // Restart the loading dots each time the animation ends so it keeps looping
            iconAnimation?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    // The drawable is read again inside the callback rather than captured, so if
                    // the icon has since been replaced by one that is not an
                    // AnimatedVectorDrawableCompat, nothing is restarted.
                    val loadingDots = eventStateIcon.drawable as? AnimatedVectorDrawableCompat
                    loadingDots?.let {
                        it.start()
                    }
                }
            })
            eventVideo.visibility = View.VISIBLE
            eventImage.visibility = View.VISIBLE
            eventState.visibility = View.VISIBLE
            (eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.start()
            tintColour?.takeUnless { it == -1 }?.let {
                eventStateIcon.drawable.setTint(it)
            }
        }
    }

    private fun onError(binding: ViewEventMediaBinding) {
        binding.eventState.fadeOutAnimation(visibility = View.GONE)

        logW { "onError - Video error" }
        trackEventHandler?.invoke(AnalyticsEvent.LogEvent("Video error"), null)
    }

    private fun ViewEventMediaBinding.handleSoundToggle(
        view: EventMediaView,
        clickedView: View
    ) {
        // A null tag, as left by loadVideo, or SOUND_ON both lead to muting; only SOUND_OFF turns
        // the sound up to full volume 1f.
        if (eventState.tag == EVENT_STATE_TAG_SOUND_OFF) {
            setSound(1f, EVENT_STATE_TAG_SOUND_ON, R.drawable.ic_volume_up)
        } else {
            setSound(0f, EVENT_STATE_TAG_SOUND_OFF, R.drawable.ic_volume_off)
        }
    }

    private var exoPlayer: ExoPlayer? = null
    private var videoUrl: String? = null
    private var imageUrl: String? = null

    private var tintColour: Int? = null
    private var showMuteButton: Boolean = false

    private var trackEventHandler: ((AnalyticsEvent, Any?) -> Unit)? = null

    /**
     * Keeps the player volume, the icon and the tag in step so handleSoundToggle can read the
     * current sound state from the tag. The tint is reapplied because the newly loaded drawable
     * carries none.
     */
    private fun ViewEventMediaBinding.setSound(
        volume: Float,
        tag: String,
        drawableResId: Int
    ) {
        val colour = tintColour
        exoPlayer?.volume = volume
        eventStateIcon.setImageDrawable(AppCompatResources.getDrawable(eventStateIcon.context, drawableResId))
        eventState.tag = tag
        colour?.takeUnless { it == -1 }?.let {
            eventStateIcon.drawable.setTint(it)
        }
    }

    /**
     * With the mute button shown, muting goes through setSound so the icon and tag match the
     * silent volume; without it only the player volume changes.
     */
    fun muteVideo() {
        if(showMuteButton) {
            with(binding) {
                setSound(0f, EVENT_STATE_TAG_SOUND_OFF, R.drawable.ic_volume_off)
            }
            return
        }
        exoPlayer?.volume = 0f
    }

    private fun startVideo() {
        with(binding) {
            if(showMuteButton) {
                setSound(0f, EVENT_STATE_TAG_SOUND_OFF, R.drawable.ic_volume_off)
                eventState.isEnabled = true
                eventState.setOnClickListener {
                    handleSoundToggle(this@EventMediaView, it)
                }
            } else {
                muteVideo()
            }
            eventImage.fadeOutAnimation()
            eventState.fadeOutAnimation(visibility = View.GONE)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            binding.eventImage.fadeInAnimation()
            // After either setter, at most one of imageUrl and videoUrl is non-null, so at most
            // one of these two calls does any work, rebuilding the media that was last shown.
            showImage(imageUrl)
            playVideo(videoUrl, tintColour, trackEventHandler, showMuteButton)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // releasePlayer also clears trackEventHandler; saving and restoring it keeps analytics
        // reporting working if the view is attached again.
        val handler = trackEventHandler
        releasePlayer()
        trackEventHandler = handler
        (binding.eventStateIcon.drawable as? AnimatedVectorDrawableCompat)?.clearAnimationCallbacks()
    }

    /**
     * Stores all arguments even when videoUrl is null or blank, so a later reattach reuses them;
     * only a non-blank URL clears imageUrl and starts loading.
     */
    fun playVideo(videoUrl: String?, tintColour: Int?, trackEventHandler: ((AnalyticsEvent, Any?) -> Unit)? = null, showMuteButton: Boolean = false) {
        this.videoUrl = videoUrl
        this.tintColour = tintColour
        this.trackEventHandler = trackEventHandler
        this.showMuteButton = showMuteButton

        logD { "playVideo - Loading video - videoUrl=$videoUrl" }

        with(videoUrl) {
            if (videoUrl.isNullOrBlank()) {
                return@with
            }

            imageUrl = null
            binding.eventImage.visibility = View.GONE
            binding.eventVideo.visibility = View.VISIBLE
            binding.eventState.visibility = View.VISIBLE

            loadVideo(binding = binding)

            try {
                // An existing player is reused, so calling playVideo again swaps the media item on
                // the same instance.
                exoPlayer = (exoPlayer ?: ExoPlayer.Builder(context).build())
                binding.eventVideo.player = exoPlayer

                val mediaItem = MediaItem.Builder().run {
                    setUri(Uri.parse(videoUrl))
                    build()
                }

                exoPlayer?.run {
                    setMediaItem(mediaItem)
                    repeatMode = Player.REPEAT_MODE_ALL
                    // Playback always starts silent; startVideo then decides whether the user may
                    // turn the sound on.
                    volume = 0f
                    addListener(playerListener)
                    prepare()

                    playWhenReady = true
                }
            } catch (e: Exception) {
                // On a thrown exception the loading overlay is removed and a non-fatal event
                // carrying the exception message is reported, and the exception goes no further.
                binding.eventState.fadeOutAnimation(visibility = View.GONE)

                trackEventHandler?.invoke(AnalyticsEvent.NonFatalEvent(Exception("ExoPlayer exception: ${e.message}")), null)
            }
        }
    }

    fun releasePlayer() {
        binding.eventVideo.player = null
        exoPlayer?.removeListener(playerListener)
        exoPlayer?.release()
        exoPlayer = null
        trackEventHandler = null
    }

    fun setHeight(height: Int) {
        binding.eventImage.layoutParams.height = height
    }

    fun setWidth(width: Int) {
        binding.eventImage.layoutParams.width = width
    }

    fun showImage(
        imageUrl: String?,
        backgroundColour: Int = R.color.event_image_background,
        listener: ImageLoadListener? = null
    ) {
        with(imageUrl) {
            if (imageUrl.isNullOrBlank()) {
                return@with
            }

            // Any existing player is not released here; the video view is only hidden.
            videoUrl = null

            binding.apply {
                this@EventMediaView.imageUrl = imageUrl
                eventVideo.visibility = View.GONE
                eventState.visibility = View.GONE
                eventImage.visibility = View.VISIBLE
                eventImage.loadInto(
                    imageUrl,
                    ImageView.ScaleType.CENTER_CROP,
                    placeholderColor = backgroundColour,
                    listener = listener
                )
            }
        }
    }

    fun supportTransparency(transparent: Boolean) {
        with(binding) {
            if (transparent) {
                root.background = null
                eventImage.background = null
            }

            eventImage.supportTransparency(transparent)
        }
    }

    private companion object {
        const val EVENT_STATE_TAG_SOUND_OFF = "SOUND_OFF"
        const val EVENT_STATE_TAG_SOUND_ON = "SOUND_ON"
    }
}
