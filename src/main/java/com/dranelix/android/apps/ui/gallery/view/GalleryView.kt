/*
 * A ConstraintLayout that pages through a list of resources in a ViewPager2, with a RecyclerView
 * of position indicators, and reports clicks and page changes to an optional GalleryEventListener.
 * Calling init stores the resources, handler and headers, builds both adapters and jumps to the
 * starting page. After the first layout it starts the media player, registers the page callback
 * and resizes the view. Each settled page change goes through updateGallery, which moves the
 * indicator, notifies the handler and restarts media on the new page. The lifecycle observer
 * drives pause, resume and destroy, and SavedState carries the page index and video position
 * across recreation.
 */
package com.dranelix.android.apps.ui.gallery.view

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.gallery.GalleryViewLifecycleObserver
import com.dranelix.android.apps.ui.gallery.InternalGalleryEvent
import com.dranelix.android.apps.ui.gallery.InternalGalleryEventListener
import com.dranelix.android.apps.ui.gallery.ViewActionHandler
import com.dranelix.android.apps.ui.gallery.list.GalleryIndicatorAdapter
import com.dranelix.android.apps.ui.gallery.list.GalleryViewPagerAdapter
import com.dranelix.android.apps.ui.gallery.model.GalleryEvent
import com.dranelix.android.apps.ui.gallery.model.GalleryEventListener
import com.dranelix.android.apps.ui.gallery.model.Resource
import com.dranelix.android.apps.ui.gallery.video.model.VideoPlayerAction

class GalleryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), InternalGalleryEventListener, ViewActionHandler {

    /**
     * Both fields are nullable, so each is written as a flag int followed by the value only when
     * the flag is 1. For example, itemPosition 3 with no videoPosition writes 1, 3, 0.
     */
    data class SavedState(
            val itemPosition: Int? = null,
            val videoPosition: Long? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(destination: Parcel, flags: Int) {
            itemPosition?.let {
                destination.writeInt(1)
                destination.writeInt(it)
            } ?: destination.writeInt(0)

            videoPosition?.let {
                destination.writeInt(1)
                destination.writeLong(it)
            } ?: destination.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState?> {

                // Kotlin evaluates constructor arguments left to right, so the item flag and value
                // are read before the video pair, matching the order of writeToParcel.
                override fun createFromParcel(parcel: Parcel): SavedState? {
                    return SavedState(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<SavedState?>? {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Bundle keys for the payload sent with item clicks.
     */
    private companion object {

        const val GALLERY_ITEM_POSITION = "GALLERY_ITEM_POSITION"
        const val GALLERY_VIDEO_POSITION = "GALLERY_VIDEO_POSITION"
        const val RESOURCES = "RESOURCES"
        const val HEADERS = "HEADERS"
    }

    private val galleryViewPager: ViewPager2
    var galleryPosition: Int = 0
        private set
    val galleryPositionIndicator: RecyclerView
    private val isFullScreen: Boolean
    private val isVideoTransitionEnabled: Boolean
    /**
     * A pending video position to resume from. Zero means none is pending, and
     * getResumeVideoPosition then falls back to the player's current position.
     */
    private var resumeVideoPosition: Long = 0

    private var resourcePadding: Float? = 0f
    private var viewPagerAdapter: GalleryViewPagerAdapter? = null
    private var indicatorAdapter: GalleryIndicatorAdapter? = null
    private var handler: GalleryEventListener? = null
    private var resources: List<Resource> = emptyList()

    /**
     * The resources the gallery was last initialised with, for the screens that host it.
     */
    val galleryResources: List<Resource>
        get() = resources
    var headers: Map<String, String> = emptyMap()
        private set
    private val ratio: Float
    private var lifeCycleObserver: GalleryViewLifecycleObserver? = null
    /**
     * Defers updateGallery until scrolling goes idle, so a drag across several pages updates only
     * once, for the page where it settles.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Page selected but not yet settled, and its position
        var idlePagePosition: Pair<Boolean, Int> = false to -1

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE && idlePagePosition.first) {
                val position = idlePagePosition.second
                updateGallery(position)
                // The flag is cleared but the position is kept, so later idle states with no new
                // selection do nothing.
                idlePagePosition = false to position
            }
        }

        override fun onPageSelected(position: Int) {
            idlePagePosition = true to position
        }
    }


    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GalleryView)
        isFullScreen = attributes.getBoolean(R.styleable.GalleryView_gallery__isFullScreen, false)
        isVideoTransitionEnabled = attributes.getBoolean(R.styleable.GalleryView_gallery__videoTransition, false)
        resourcePadding = attributes.getDimension(R.styleable.GalleryView_gallery__resourcePadding, 0f)
        // The ratio attribute is read as a string and parsed to a float. It defaults to 1 when
        // absent.
        ratio = attributes.getString(R.styleable.GalleryView_gallery__ratio)?.toFloat() ?: 1f
        attributes.recycle()
        val layout = if (isFullScreen) R.layout.gallery_view_full_screen else R.layout.gallery_view_main

        inflate(context, layout, this)
        // Both layouts must contain these ids, because the non-null assertions throw during
        // construction otherwise.
        galleryViewPager = findViewById<ViewPager2>(R.id.imageCarousel)!!
        galleryPositionIndicator = findViewById<RecyclerView>(R.id.positionIndicator)!!
        isSaveEnabled = true

        // Created here but only attached to a lifecycle when init receives a LifecycleOwner.
        lifeCycleObserver = GalleryViewLifecycleObserver(this)
    }

    /**
     * The fields must be assigned before initialiseAdapters runs, because it passes the headers
     * field, not this parameter, to the pager adapter.
     */
    fun init(resources: List<Resource>, lifecycleOwner: LifecycleOwner, handler: GalleryEventListener? = null,
             initialPosition: Int? = null, videoPosition: Long? = null, headers: Map<String, String> = emptyMap()) {

        this.resources = resources
        this.handler = handler
        this.headers = headers

        initialiseAdapters(resources, initialPosition, videoPosition)
        registerLifeCycleObserver(lifecycleOwner)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A one-shot listener that removes itself first, so setDimensions runs only after the
        // first global layout.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setDimensions(measuredWidth, measuredHeight)
            }
        })
    }

    override fun onItemClick(event: InternalGalleryEvent) {
        when (event) {
            is InternalGalleryEvent.OnImageClick -> handleImageClick()
            is InternalGalleryEvent.OnVideoClick -> handleVideoClick(viewPagerAdapter?.mediaCurrentPosition)
            is InternalGalleryEvent.OnPageSelected -> handlePageSelected()
        }
    }

    override fun onPause() {
        viewPagerAdapter?.pausePlayer()
        // Clears any pending position so that onResume resumes from wherever the player stopped.
        resumeVideoPosition = 0
    }

    override fun onResume() {
        // Both calls use the same fallback: a pending resume position if positive, otherwise the
        // player's current position.
        viewPagerAdapter?.seekTo(getResumeVideoPosition())
        viewPagerAdapter?.resumePlayer(getResumeVideoPosition())
    }

    override fun onDestroy() {
        destroy()
    }

    /**
     * A video position that is null, zero or negative leaves the stored resume position unchanged.
     */
    fun updatePosition(position: Int?, isVideoResource: Boolean = false, videoPosition: Long? = 0L) {
        updateGalleryPosition(position, isVideoResource)
        if ((videoPosition ?: 0L) > 0L) {
            updateVideoPosition(videoPosition)
        }
    }

    /**
     * The parameter shadows the property, and the posted block uses the parameter. The zoom reset
     * and video restart from 0 run after the current callback returns, targeting the newly settled
     * page.
     */
    fun updateGallery(galleryPosition: Int) {
        this.galleryPosition = galleryPosition
        indicatorAdapter?.setSelectedIndicator(getIndicatorPosition())
        handler?.handle(GalleryEvent.OnPageSelected(this.galleryPosition))
        resumeVideoPosition = 0
        galleryViewPager.post {
            viewPagerAdapter?.clearZoom(galleryPosition)
            viewPagerAdapter?.updateMediaPlayer(galleryPosition, VideoPlayerAction.StartVideo(0L))
        }
    }

    fun currentVideoPosition(): Long? = viewPagerAdapter?.mediaCurrentPosition

    override fun onSaveInstanceState(): Parcelable {
        // The superclass state is computed but dropped; only the page and video position are
        // saved.
        super.onSaveInstanceState()
        return SavedState(itemPosition = galleryPosition, videoPosition = viewPagerAdapter?.mediaCurrentPosition)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState((state as? Bundle))
        val storedState = state as? SavedState
        // Missing values default to page 0 and video position 0. updateGalleryPosition ignores the
        // page if it is already current.
        val position = storedState?.itemPosition ?: (0)
        val videoPosition = storedState?.videoPosition ?: (0L)
        updateGalleryPosition(position)
        updateVideoPosition(videoPosition)
        requestLayout()
    }

    /**
     * The player is released and the callback unregistered while the adapter and pager references
     * are still valid; only then are the fields cleared.
     */
    private fun destroy() {
        viewPagerAdapter?.releasePlayer()
        galleryViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        lifeCycleObserver?.unRegisterLifecycle()
        viewPagerAdapter = null
        indicatorAdapter = null
        handler = null
        lifeCycleObserver = null
        resources = emptyList()
        headers = emptyMap()
    }

    private fun registerLifeCycleObserver(lifecycleOwner: LifecycleOwner) {
        lifeCycleObserver?.registerLifecycle(lifecycleOwner.lifecycle)
    }

    /**
     * Resizes only when the space left after the indicator is taller than it is wide. Outside full
     * screen, with width 1000, indicator 100, ratio 1.5 and parent 2000, the height becomes (1000
     * + 150) / 1.5 = 766.
     */
    private fun setDimensions(width: Int, height: Int) {
        val remainingHeight = height - galleryPositionIndicator.height
        val parentHeight = (parent as? View)?.height ?: 0
        if (remainingHeight > width) {
            layoutParams.width = width
            layoutParams.height = when {
                isFullScreen -> parentHeight
                width > parentHeight -> parentHeight
                else -> ((width + galleryPositionIndicator.height.toFloat() * ratio) / ratio).toInt()
            }
            requestLayout()
        }
    }

    private fun initialiseAdapters(resources: List<Resource>, initialPosition: Int?, videoPosition: Long?) {
        indicatorAdapter = GalleryIndicatorAdapter(resources)
        // Outside full screen the pager adapter gets this view as its event listener; in full
        // screen it gets null.
        viewPagerAdapter = GalleryViewPagerAdapter(context,
            resources,
            headers,
            if (isFullScreen) null else this,
            isFullScreen,
            isVideoTransitionEnabled,
            resourcePadding
        ).apply { galleryPosition = initialPosition ?: this.initialPosition }
        resumeVideoPosition = videoPosition ?: 0

        galleryViewPager.apply {
            adapter = viewPagerAdapter
            // The jump is not animated and happens before the page callback is registered, so it
            // does not trigger updateGallery.
            setCurrentItem(galleryPosition, false)
        }

        galleryPositionIndicator.apply {
            adapter = indicatorAdapter
            setHasFixedSize(true)
        }

        indicatorAdapter?.setSelectedIndicator(getIndicatorPosition())

        // Starts media at the resume position and then clears it, so later resumes use the
        // player's own position. The page callback is registered only at this point.
        val onLayoutInitialised = {
            viewPagerAdapter?.updateMediaPlayer(galleryPosition, VideoPlayerAction.StartVideo(getResumeVideoPosition()))
            resumeVideoPosition = 0
            galleryViewPager.registerOnPageChangeCallback(onPageChangeCallback)
            setDimensions(measuredWidth, measuredHeight)
        }

        // If the view has not been laid out or has a layout pending, the start is deferred to the
        // next layout change. The listener removes itself so it fires only once.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    onLayoutInitialised()
                }
            })
        } else {
            onLayoutInitialised()
        }
    }

    /**
     * A positive pending value wins. Otherwise the player's current position is used, or 0 when
     * there is no adapter.
     */
    private fun getResumeVideoPosition(): Long =
        when {
            resumeVideoPosition > 0 -> resumeVideoPosition
            else -> viewPagerAdapter?.mediaCurrentPosition ?: 0
        }

    private fun handleImageClick() {
        handler?.handle(GalleryEvent.OnItemClick(addGalleryPosition(addHeaders(addResources(Bundle())))))
    }

    private fun handleVideoClick(videoPosition: Long?) {
        handler?.handle(GalleryEvent.OnItemClick(addVideoPosition(addGalleryPosition(addHeaders(addResources(Bundle()))), videoPosition ?: 0)))
    }

    private fun handlePageSelected() {
        handler?.handle(GalleryEvent.OnPageSelected(galleryPosition))
    }

    private fun updateGalleryPosition(galleryPosition: Int?, smoothScroll: Boolean = false) {
        // Null positions and the current position are ignored, so repeating a restore does not
        // scroll or redraw the indicator.
        galleryPosition
            ?.takeIf { it != this.galleryPosition }
            ?.let {
                this.galleryPosition = it
                galleryViewPager.setCurrentItem(it, smoothScroll)
                indicatorAdapter?.setSelectedIndicator(getIndicatorPosition())
            }
    }

    private fun updateVideoPosition(videoPosition: Long?) {
        // Stored only when it differs from what getResumeVideoPosition would already return.
        videoPosition
            ?.takeIf { it != getResumeVideoPosition() }
            ?.let {
                resumeVideoPosition = it
            }
    }

    /**
     * Maps the pager index onto the indicator range. Page 7 with 3 resources gives 1. The resource
     * list must not be empty, because a remainder by zero throws.
     */
    fun getIndicatorPosition() = galleryPosition % resources.count()

    fun currentResources(): List<Resource> = resources

    private fun addGalleryPosition(bundle: Bundle): Bundle = bundle.apply { putInt(GALLERY_ITEM_POSITION, galleryPosition) }

    private fun addVideoPosition(bundle: Bundle, videoPosition: Long): Bundle = bundle.apply { putLong(GALLERY_VIDEO_POSITION, videoPosition) }

    /**
     * Copied into an ArrayList because putParcelableArrayList takes one, which also requires
     * Resource to be Parcelable.
     */
    private fun addResources(bundle: Bundle): Bundle = bundle.apply { putParcelableArrayList(RESOURCES, ArrayList(resources)) }

    /**
     * Copied into a HashMap so the headers can be stored as a Serializable value.
     */
    private fun addHeaders(bundle: Bundle): Bundle = bundle.apply { putSerializable(HEADERS, HashMap(headers)) }
}
