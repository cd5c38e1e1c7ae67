/*
 * Shows a video in three states (loading, error and playing) by switching the visibility of a
 * player view, a placeholder image, loading dots and an error view. setVideoSource stores the
 * source, thumbnail, headers and animation flag, then enters the loading state. Loading starts the
 * looping dot animation and loads the thumbnail with those headers. attachPlayer later hands the
 * stored source to an ExoPlayer and prepares it. showVideo and showError switch to the other
 * states.
 */
package com.syrelix.video.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import gallery.GalleryDrawables
import gallery.GalleryStrings
import gallery.ImageLoader
import databinding.GalleryVideoBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView

class GalleryVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this view at construction, so binding is usable in
     * init and onFinishInflate.
     */
    private val binding = GalleryVideoBinding.inflate(LayoutInflater.from(context), this, true)
    private var videoSource: MediaSource? = null
    private var thumbnail: String? = null
    private var headers = mapOf<String, String>()
    private var animateOnShow: Boolean = false

    val videoView: PlayerView
        get() = binding.videoView

    init {
        binding.errorView.errorText.text = context.getString(GalleryStrings.errorMessage)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupLoadingAnimation()
    }

    /**
     * Sets the animated vector drawable on the loading dots and makes it repeat when it ends
     */
    private fun setupLoadingAnimation() {
        val avd = AnimatedVectorDrawableCompat.create(context, GalleryDrawables.loadingAnimation)
        binding.videoViewLoadingDots.setImageDrawable(avd)
        // Reads the drawable back from the view instead of using avd; if it is not an
        // AnimatedVectorDrawableCompat (create may return null), no loop callback is registered.
        val animatedVectorDrawableCompat = animatedVectorDrawableCompat ?: return
        //manually repeats the animation
        animatedVectorDrawableCompat.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // Posts the restart to the view's queue rather than starting again inside the end
                // callback.
                binding.videoViewLoadingDots.post {
                    this@GalleryVideoView.animatedVectorDrawableCompat?.start()
                }
            }
        })
    }

    private fun loadThumbnail(thumbnail: String) {
        // Starts the dots each time loading is shown; the end callback then keeps them looping.
        animatedVectorDrawableCompat?.start()
        ImageLoader.load(binding.videoViewPlaceholder, thumbnail, headers)
    }

    fun showError() {
        binding.videoView.visibility = View.GONE
        binding.videoViewPlaceholder.visibility = View.VISIBLE
        binding.videoViewLoadingDots.visibility = View.GONE
        binding.errorView.root.visibility = View.VISIBLE
    }

    fun showLoading() {
        binding.videoView.visibility = View.GONE
        binding.videoViewLoadingDots.visibility = View.VISIBLE
        binding.videoViewPlaceholder.visibility = View.VISIBLE
        binding.errorView.root.visibility = View.GONE
        loadThumbnail(thumbnail ?: "")
    }

    fun showVideo() {
        if (animateOnShow) {
            // Only when animateOnShow is set are the visibility changes below animated as a
            // transition of the root.
            TransitionManager.beginDelayedTransition(binding.root)
        }
        binding.videoView.visibility = View.VISIBLE
        binding.videoViewPlaceholder.visibility = View.GONE
        binding.videoViewLoadingDots.visibility = View.GONE
        binding.errorView.root.visibility = View.GONE
    }

    private val animatedVectorDrawableCompat: AnimatedVectorDrawableCompat?
        get() = binding.videoViewLoadingDots.drawable as? AnimatedVectorDrawableCompat

    /**
     * Attaches an exoplayer to the view
     * @param exoPlayer The exoplayer instance
     * @param resetPosition If it resets the current position of the video when a new media source is prepared
     */
    fun attachPlayer(exoPlayer: ExoPlayer, resetPosition: Boolean = true) {
        // Returns without touching the player while no source is set, so setVideoSource must be
        // called first.
        exoPlayer.setMediaSource(videoSource ?: return, resetPosition)
        exoPlayer.prepare()
    }

    fun setVideoSource(
        videoSource: MediaSource,
        thumbnail: String,
        headers: Map<String, String>,
        animateOnShow: Boolean
    ) {
        this.videoSource = videoSource
        this.thumbnail = thumbnail
        this.headers = headers
        this.animateOnShow = animateOnShow
        // Each new source resets the view to loading with the new thumbnail.
        showLoading()
    }
}
