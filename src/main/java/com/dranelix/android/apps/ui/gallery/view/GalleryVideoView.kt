/*
 * A ConstraintLayout that stacks a blocker, a thumbnail placeholder, looping loading dots and an
 * error view over a media3 PlayerView, and toggles them to match the video's state. prepareVideo
 * must come first: it stores the source, thumbnail, headers and transition flag, then switches to
 * the loading state. startVideo then hands the stored source to an ExoPlayer. Outside code reports
 * progress through onVideoStart, onVideoSizeChanged and onVideoError. hideViews removes the
 * overlays once the player reports a video width, optionally animated.
 */
package com.dranelix.android.apps.ui.gallery.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.GalleryVideoBinding
import com.dranelix.android.apps.ui.gallery.loadUrl
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSource
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

class GalleryVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = GalleryVideoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until prepareVideo runs, and startVideo does nothing while it is null.
     */
    private var videoSource: MediaSource? = null
    private var thumbnail: String? = null
    private var headers: Map<String, String> = emptyMap()
    private var isVideoTransitionEnabled: Boolean = false

    val videoView: PlayerView
        get() = binding.videoView

    private val animatedVectorDrawableCompat: AnimatedVectorDrawableCompat?
        get() = binding.videoViewLoadingDots.drawable as? AnimatedVectorDrawableCompat

    init {
        binding.errorView.errorText.text = context.getString(R.string.gallery__failed_to_load_video)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only when the view is inflated from XML, so a view built in code
        // never gets the dots drawable or its looping callback.
        setLoadingDots()
    }

    fun onVideoSizeChanged() {
        // Posting defers the hide to a later main-thread pass instead of changing visibility
        // inside the caller's callback.
        post { hideViews() }
    }

    fun onVideoLoading() {
        binding.videoView.isVisible = false
        binding.videoViewBlocker.isVisible = true
        binding.videoViewLoadingDots.isVisible = true
        binding.videoViewPlaceholder.isVisible = true
        binding.errorView.root.isVisible = false
        // When prepareVideo has not run, the thumbnail is null and an empty string is passed to
        // loadUrl instead.
        showLoading(thumbnail ?: "")
    }

    fun onVideoStart() {
        binding.videoView.isVisible = true
        // The overlays stay up while the player reports width 0, and onVideoSizeChanged hides them
        // later. With a known width such as 1280, they are hidden right away.
        if (isPlayerVideoSizeKnow()) {
            hideViews()
        }
    }

    fun onVideoError() {
        binding.videoView.isVisible = false
        binding.videoViewBlocker.isVisible = true
        binding.videoViewPlaceholder.isVisible = true
        // The error state keeps the blocker and placeholder but drops the dots, so only the error
        // view signals the failure.
        binding.videoViewLoadingDots.isVisible = false
        binding.errorView.root.isVisible = true
    }

    fun prepareVideo(videoSource: MediaSource, thumbnail: String, headers: Map<String, String>, isVideoTransitionEnabled: Boolean) {
        this.videoSource = videoSource
        this.thumbnail = thumbnail
        this.headers = headers
        this.isVideoTransitionEnabled = isVideoTransitionEnabled
        // The fields are assigned before onVideoLoading so that showLoading uses the new thumbnail
        // and headers.
        onVideoLoading()
    }

    fun startVideo(player: ExoPlayer, autoPlay: Boolean = true) {
        videoSource?.also { videoSource ->
            player.repeatMode = Player.REPEAT_MODE_ONE
            // REPEAT_MODE_ONE loops the single source. prepare must follow setMediaSources for the
            // player to start loading it.
            player.setMediaSources(listOf(videoSource), autoPlay)
            player.prepare()
        }
    }

    private fun isPlayerVideoSizeKnow(): Boolean {
        // With no player attached yet, the size counts as unknown, and the overlays stay visible.
        val player = binding.videoView.player ?: return false
        return player.videoSize.width > 0
    }

    private fun hideViews() {
        if(isVideoTransitionEnabled) {
            // A null transition makes TransitionManager use its default, which animates the
            // visibility changes below.
            TransitionManager.beginDelayedTransition(binding.root, null)
        }
        binding.videoViewBlocker.isVisible = false
        binding.videoViewPlaceholder.isVisible = false
        binding.videoViewLoadingDots.isVisible = false
        binding.errorView.root.isVisible = false
    }

    private fun showLoading(imageUrl: String) {
        animatedVectorDrawableCompat?.start()
        // The headers stored by prepareVideo go with the placeholder image request.
        binding.videoViewPlaceholder.loadUrl(imageUrl, headers)
    }

    private fun setLoadingDots() {
        binding.videoViewLoadingDots.setImageDrawable(
            AnimatedVectorDrawableCompat.create(context, R.drawable.avd_pdp_loading_dots)
        )
        // Restart the loading dots animation each time it ends so it keeps looping
        animatedVectorDrawableCompat?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // Restarting through post keeps start() out of the drawable's own end callback.
                binding.videoViewLoadingDots.post { animatedVectorDrawableCompat?.start() }
            }
        })
    }
}
