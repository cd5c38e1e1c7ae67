/*
 * Supplies the pages of a swipeable gallery of images, videos and placeholders, and shares one
 * ExoPlayer across all video pages. Every position lookup goes through getItemAtPosition. When
 * there are two or more resources, it wraps positions around so the list repeats. Video control
 * works through partial rebinds. updateMediaPlayer posts a VideoPlayerAction as a
 * notifyItemChanged payload, the payload overload of onBindViewHolder passes it to handleAction,
 * and previousVideoPosition records the page last targeted so the next call can pause it.
 * releasePlayer releases the player and drops the event listener, so nothing should drive the
 * player after it.
 */
package com.dranelix.android.apps.ui.gallery.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.GalleryViewtagImageBinding
import com.dranelix.android.apps.databinding.GalleryViewtagVideoBinding
import com.dranelix.android.apps.ui.gallery.InternalGalleryEventListener
import com.dranelix.android.apps.ui.gallery.model.Image
import com.dranelix.android.apps.ui.gallery.model.Placeholder
import com.dranelix.android.apps.ui.gallery.model.Resource
import com.dranelix.android.apps.ui.gallery.model.Video
import com.dranelix.android.apps.ui.gallery.video.model.VideoPlayerAction

class GalleryViewPagerAdapter(
    context: Context,
    private val resources: List<Resource>,
    private val headers: Map<String, String>,
    private var onEvent: InternalGalleryEventListener?,
    private val isZoomable: Boolean,
    private val isVideoTransitionEnabled: Boolean,
    private val resourcePadding: Float?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Last position passed to updateMediaPlayer. It stays NO_POSITION until the first call, and
     * until then pause, resume and release fall back to initialPosition.
     */
    private var previousVideoPosition = RecyclerView.NO_POSITION

    /**
     * Used by the shared player's media source factory. Each call builds a fresh HTTP data source
     * whose default request properties are all headers except User-Agent; with no other headers,
     * none are set.
     */
    private val sourceFactory = DataSource.Factory {
        val factory = DefaultHttpDataSource.Factory()
        // The user agent is not sent as a plain request property
        val inputHeaders = headers.filterKeys { it != HEADER_USER_AGENT }

        if (inputHeaders.isNotEmpty()) {
            factory.setDefaultRequestProperties(inputHeaders)
        }

        factory.createDataSource()
    }

    /**
     * Handed to video holders on bind. It sets only the user agent: the header value if the key
     * exists (empty if mapped to null), else DEFAULT_USER_AGENT. DefaultDataSource wraps it so
     * non-HTTP URIs can be read as well.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        val appUserAgent = if (headers.containsKey(HEADER_USER_AGENT)) {
            headers[HEADER_USER_AGENT].orEmpty()
        } else {
            DEFAULT_USER_AGENT
        }
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent(appUserAgent)
        }

        DefaultDataSource.Factory(context, httpDataSourceFactory)
    }

    /**
     * Created lazily on first access, which may be releasePlayer itself if no video was ever
     * played.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(sourceFactory))
            .build()
    }

    /**
     * Starts in the middle of the repeated range so the user can swipe both ways. For example, 3
     * resources give 600 items, so the start is 300, which maps to resource 0 because 300 % 3 is
     * 0.
     */
    val initialPosition
        get() = if (isInfiniteScrollEnabled) itemCount / 2 else 0

    // With infinite scroll the resources are repeated to simulate an endless list
    override fun getItemCount() = if (isInfiniteScrollEnabled) MANY_ITEMS * resources.size else resources.size

    /**
     * A position outside the list, including NO_POSITION, gives null and so falls to
     * VIDEO_VIEWTYPE, as does any other Resource subtype.
     */
    override fun getItemViewType(position: Int): Int = when (resources.getItemAtPosition(position)) {
        is Image -> IMAGE_VIEWTYPE
        is Video -> VIDEO_VIEWTYPE
        is Placeholder -> PLACEHOLDER_VIEWTYPE
        else -> VIDEO_VIEWTYPE
    }

    /**
     * Playback position in milliseconds of the shared player when the last targeted page counts as
     * a video, otherwise 0.
     */
    val mediaCurrentPosition
        get() = if (getItemViewType(previousVideoPosition) == VIDEO_VIEWTYPE) exoPlayer.currentPosition else 0L

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val resource = resources.getItemAtPosition(position)

        when (holder) {
            is GalleryItemImageViewHolder -> holder.onBind(resource as Image, headers, isZoomable)
            is GalleryItemVideoViewHolder -> holder.onBind(dataSourceFactory, resource as Video, headers, isVideoTransitionEnabled)
            is GalleryItemPlaceholderViewHolder -> holder.onBind(resource as Placeholder)
        }
    }

    /**
     * Non-empty payloads skip the full bind. Video holders act only on the newest payload, which
     * must be a VideoPlayerAction or the cast throws. Image holders treat any payload as a zoom
     * reset.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (holder is GalleryItemVideoViewHolder) {
                val action = payloads.last() as VideoPlayerAction

                handleAction(holder, action, position)
            } else if (holder is GalleryItemImageViewHolder) {
                holder.clearZoom()
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Video holders also serve as the fallback for any unlisted view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        IMAGE_VIEWTYPE -> createImageViewHolder(parent)
        PLACEHOLDER_VIEWTYPE -> createPlaceholderViewHolder(parent)
        else -> createVideoViewHolder(parent)
    }

    /**
     * Lets a video holder let go of the shared player when its page leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? GalleryItemVideoViewHolder)?.onDetachedFromWindow(exoPlayer)

        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Passes the shared player to the holder's onStop before the holder is reused for another
     * position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is GalleryItemVideoViewHolder) {
            holder.onStop(exoPlayer)
        }

        super.onViewRecycled(holder)
    }

    private fun createImageViewHolder(parent: ViewGroup) = GalleryItemImageViewHolder(
        GalleryViewtagImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onEvent,
        resourcePadding,
    )

    private fun createPlaceholderViewHolder(parent: ViewGroup) = GalleryItemPlaceholderViewHolder(
        GalleryViewtagImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        resourcePadding,
    )

    private fun createVideoViewHolder(parent: ViewGroup) =
        GalleryItemVideoViewHolder(
            GalleryViewtagVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onEvent,
            resourcePadding,
        )

    /**
     * The payload value false is only a marker, because image holders reset zoom for any payload.
     */
    fun clearZoom(position: Int) {
        if (getItemViewType(position) == IMAGE_VIEWTYPE) {
            notifyItemChanged(position, false)
        }
    }

    /**
     * Does nothing unless isVideoPlaying holds. The same target rule as in resumePlayer and
     * releasePlayer picks the page.
     */
    fun pausePlayer() {
        if (isVideoPlaying) {
            updateMediaPlayer(if (previousVideoPosition == RecyclerView.NO_POSITION) initialPosition else previousVideoPosition, VideoPlayerAction.PauseVideo)
        }
    }

    fun resumePlayer(positionOfVideo: Long = 0L) {
        if (isVideoPlaying) {
            updateMediaPlayer(if (previousVideoPosition == RecyclerView.NO_POSITION) initialPosition else previousVideoPosition, VideoPlayerAction.ResumeVideo(position = positionOfVideo))
        }
    }

    /**
     * The stop action is queued as a payload first. The player is then stopped, its surface
     * cleared and it is released, and finally the listener is dropped.
     */
    fun releasePlayer() {
        if (isVideoPlaying) {
            updateMediaPlayer(if (previousVideoPosition == RecyclerView.NO_POSITION) initialPosition else previousVideoPosition, VideoPlayerAction.StopVideo)
        }

        exoPlayer.stop()
        exoPlayer.clearVideoSurface()
        exoPlayer.release()
        onEvent = null
    }

    fun seekTo(timeToSeek: Long) {
        if (isVideoPlaying) {
            exoPlayer.seekTo(timeToSeek)
        }
    }

    /**
     * Pauses the previous video if the page changes, and sends the action only when the new page
     * is a video. It records newPosition whatever its type. For example, moving from a video at 4
     * to an image at 5 sends PauseVideo to 4 and nothing to 5, and previousVideoPosition becomes
     * 5.
     */
    fun updateMediaPlayer(newPosition: Int, action: VideoPlayerAction) {
        pausePlayerIfNeeded(newPosition)

        if (getItemViewType(newPosition) == VIDEO_VIEWTYPE) {
            notifyItemChanged(newPosition, action)
        }

        previousVideoPosition = newPosition
    }

    /**
     * StartVideo rebinds the holder with its Video and then starts the shared player at
     * action.position. The other actions reuse the current binding.
     */
    private fun handleAction(holder: GalleryItemVideoViewHolder, action: VideoPlayerAction, position: Int) {
        when (action) {
            is VideoPlayerAction.StartVideo -> {
                holder.onBind(dataSourceFactory, resources.getItemAtPosition(position) as Video, headers, isVideoTransitionEnabled)
                holder.onStart(exoPlayer, action.position)
            }
            VideoPlayerAction.PauseVideo -> holder.onPause(exoPlayer)
            VideoPlayerAction.StopVideo -> holder.onStop(exoPlayer)
            is VideoPlayerAction.ResumeVideo -> holder.onResume(exoPlayer, action.position)
        }
    }

    /**
     * With repetition, the position is taken modulo the list size: 3 resources and position 7 give
     * index 1. getOrNull returns null rather than throwing when out of range.
     */
    private fun List<Resource>.getItemAtPosition(position: Int) = if (isInfiniteScrollEnabled) {
        this.getOrNull(position % this.size)
    } else {
        this.getOrNull(position)
    }

    /**
     * Two or more resources turn on repetition; a single resource or an empty list is shown as it
     * is.
     */
    private val isInfiniteScrollEnabled: Boolean
        get() = resources.size >= MIN_ITEMS_FOR_INFINITE_SCROLL

    /**
     * Only sends a pause when the page changes and the old page counts as a video.
     */
    private fun pausePlayerIfNeeded(newPosition: Int) {
        val previousViewTypeWasVideo = getItemViewType(previousVideoPosition) == VIDEO_VIEWTYPE

        if (isVideoPlaying && newPosition != previousVideoPosition && previousViewTypeWasVideo) {
            notifyItemChanged(previousVideoPosition, VideoPlayerAction.PauseVideo)
        }
    }

    /**
     * True once any position has been targeted, or before that when the starting page is a video.
     */
    private val isVideoPlaying
        get() = previousVideoPosition != RecyclerView.NO_POSITION || getItemViewType(initialPosition) == VIDEO_VIEWTYPE

    private companion object {
        private const val IMAGE_VIEWTYPE = 0
        private const val VIDEO_VIEWTYPE = 1
        private const val PLACEHOLDER_VIEWTYPE = 2
        /**
         * Number of times the resource list is repeated under infinite scroll.
         */
        private const val MANY_ITEMS = 200
        private const val MIN_ITEMS_FOR_INFINITE_SCROLL = 2
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val DEFAULT_USER_AGENT = "ExampleSDKAndGalleryView"
    }
}
