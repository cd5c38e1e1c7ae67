/*
 * Hosts a paged media gallery: a ViewPager2 shows each Resource through GalleryPagerAdapter while
 * a RecyclerView of indicators tracks the selected page. Styled attributes read in init fix the
 * layout, scroll mode and aspect ratio. setupGallery must run before the gallery shows anything:
 * it stores resources and headers, builds both adapters, starts playback and registers the page
 * listener once the view has a layout. Afterwards page, indicator, pager and listener are kept in
 * step through galleryPosition, and videoPosition holds a pending resume time. State leaves the
 * view as SavedState for the framework, or as Bundles sent to the EventHandler.
 */
package com.syrelix.view

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.m_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import gallery.GalleryEvent
import gallery.GalleryEventListener
import gallery.GalleryHost
import gallery.GalleryIds
import gallery.GalleryLayouts
import gallery.GalleryStrings
import gallery.GalleryStyleable
import gallery.LifecycleBinder
import pair.FlagPositionPair
import pair.StateFactory
import com.syrelix.model.Resource
import adapter.GalleryPagerAdapter
import adapter.IndicatorAdapter
import handler.EventHandler
import handler.GalleryAction
import playback.PlaybackTarget

@Suppress("TooManyFunctions")
class GalleryView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), GalleryEventListener, GalleryHost {

    // Null until setupGallery runs, and nulled again by release, so every use goes through a safe
    // call.
    private var galleryAdapter: GalleryPagerAdapter? = null
    private var indicatorAdapter: IndicatorAdapter? = null
    private var lifecycleBinder: LifecycleBinder? = null
    private var eventListener: EventHandler? = null
    // Index of the pager page, not of the resource. It can exceed resources.size, so
    // indicatorPosition reduces it.
    private var galleryPosition = 0
    // Pending resume time for video; NO_TIME (0) means none is pending, so the adapter's live
    // position is used.
    private var videoPosition = 0L

    var resources: List<Resource> = emptyList()
        private set
    // Handed to GalleryPagerAdapter and copied into the Bundles sent to the listener.
    private var headers: Map<String, String> = emptyMap()

    private val isFullscreen: Boolean
    private val isInfinite: Boolean
    private val showIndicator: Boolean
    private var indicatorSpacing: Float?
    private val aspectRatio: Float

    private val viewPager: ViewPager2
    private val indicatorList: RecyclerView
    private val pageChangeListener: PageChangeListener

    init {
        // The TypedArray is recycled before the layout is inflated, so every attribute must be
        // read above the recycle call.
        val array = context.obtainStyledAttributes(attrs, GalleryStyleable.GALLERY_VIEW)

        isFullscreen = array.getBoolean(GalleryStyleable.GALLERY_FULL_SCREEN, false)
        isInfinite = array.getBoolean(GalleryStyleable.GALLERY_INFINITE_SCROLL, false)
        showIndicator = array.getBoolean(GalleryStyleable.GALLERY_SHOW_INDICATOR, false)
        indicatorSpacing = array.getDimension(GalleryStyleable.GALLERY_INDICATOR_SPACING, 0f)
        context.getString(GalleryStrings.GALLERY_DEFAULT_PLACEHOLDER_COLOR)
        // The attribute is a string parsed to Float. A non-numeric value makes toFloat throw
        // NumberFormatException; a missing one gives 1.0.
        aspectRatio = array.getString(GalleryStyleable.GALLERY_ASPECT_RATIO)?.toFloat() ?: DEFAULT_ASPECT_RATIO

        array.recycle()

        // The full-screen flag picks which layout is inflated into this view, and both layouts
        // must contain the two ids looked up below.
        View.inflate(
            context,
            if (isFullscreen) GalleryLayouts.GALLERY_FULL_SCREEN_LAYOUT else GalleryLayouts.GALLERY_DEFAULT_LAYOUT,
            this
        )

        viewPager = findViewById(GalleryIds.GALLERY_VIEW_PAGER)
        indicatorList = findViewById(GalleryIds.INDICATOR_RECYCLER_VIEW)

        // The framework only calls onSaveInstanceState and onRestoreInstanceState for a view that
        // also has an id.
        isSaveEnabled = true

        lifecycleBinder = LifecycleBinder(this)
        pageChangeListener = PageChangeListener()
    }

    // Applies the last selected page once scrolling has come to rest.
    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {

        /**
         * first marks a selection not yet applied, and second holds that page index.
         */
        private var state: FlagPositionPair<Boolean, Int> = StateFactory.of(false, RecyclerView.NO_POSITION)

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Only records the page; applying it is deferred until scrolling stops, so pages
            // swiped past mid-fling do not trigger updates.
            state = StateFactory.of(true, position)
        }

        override fun onPageScrollStateChanged(scrollState: Int) {
            super.onPageScrollStateChanged(scrollState)
            // For a swipe from page 2 to 3, onPageSelected(3) sets the pending flag and the later
            // IDLE state applies page 3 once. An IDLE with no pending flag does nothing.
            if (scrollState == ViewPager2.SCROLL_STATE_IDLE && state.first) {
                val newPosition = state.second
                setGalleryPosition(newPosition)
                state = StateFactory.of(false, newPosition)
            }
        }
    }

    // Only resizes when the space above the indicator list is taller than the width. Example:
    // width 300, height 400, indicator 40, parent 800, ratio 1.5, finite scroll gives 360 > 300,
    // so height becomes (300 + 40 * 1.5) / 1.5 = 240. Infinite scroll, or a parent shorter than
    // the width, takes the parent's height instead.
    private fun adjustSize(width: Int, height: Int) {
        val indicatorHeight = height - indicatorList.height
        val parentHeight = (parent as? View)?.height ?: 0
        if (indicatorHeight > width) {
            layoutParams.width = width
            layoutParams.height = when {
                !isInfinite && width <= parentHeight ->
                    ((width + indicatorList.height * aspectRatio) / aspectRatio).toInt()
                else -> parentHeight
            }
        }
        requestLayout()
    }

    private fun setSelectedPosition(position: Int?, smooth: Boolean) {
        // A null or unchanged position is ignored, so restoring the current page does not re-set
        // the pager.
        if (position != null && position != galleryPosition) {
            galleryPosition = position
            viewPager.setCurrentItem(galleryPosition, smooth)
            indicatorAdapter?.setSelectedIndicator(indicatorPosition)
        }
    }

    private fun setResumeVideo(time: Long?) {
        // Stores only a time that differs from what resumeVideoPosition reports, which may be the
        // adapter's live position.
        if (time != null && time != resumeVideoPosition) {
            this.videoPosition = time
        }
    }

    // Called with the settled page from PageChangeListener. It updates the indicator and listener
    // at once, then posts page selection and playback from time 0 to run after the current
    // callback returns.
    fun setGalleryPosition(position: Int) {
        galleryPosition = position
        indicatorAdapter?.setSelectedIndicator(indicatorPosition)
        eventListener?.handle(GalleryAction.SetPositionAction(galleryPosition))
        viewPager.post { restoreSelection(position) }
    }

    fun seekTo(position: Int?, smooth: Boolean = false, time: Long? = NO_TIME) {
        setSelectedPosition(position, smooth)
        // The default NO_TIME and any value of 0 or less leave the pending resume time unchanged.
        time?.takeIf { it > NO_TIME }?.let { setResumeVideo(it) }
    }

    override fun handleEvent(event: GalleryEvent) {
        // Each event becomes a GalleryAction handed to eventListener; nothing is sent while no
        // listener is set.
        when (event) {
            is GalleryEvent.Position -> dispatchPositionEvent()
            is GalleryEvent.VideoPosition -> dispatchVideoPosition(galleryAdapter?.currentVideoPosition())
            is GalleryEvent.SaveState -> saveState()
        }
    }

    // Maps a page index to its resource, for example page 7 of 3 resources gives 1. With zero
    // resources the Int remainder throws ArithmeticException.
    val indicatorPosition: Int
        get() = galleryPosition % resources.size

    fun getHeaders() = headers

    var resumeVideoPosition: Long
        get() = if (videoPosition > NO_TIME) {
            videoPosition
        } else {
            galleryAdapter?.currentVideoPosition() ?: NO_TIME
        }
        set(value) {
            videoPosition = value
        }

    // Clears everything that release clears, so the view needs setupGallery again before reuse.
    override fun onDestroy() {
        release()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first callback so the size is adjusted once after inflation,
                    // not on every layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    adjustSize(measuredWidth, measuredHeight)
                }
            }
        )
    }

    override fun onPause() {
        galleryAdapter?.pause()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Framework state is only handed up when it is a Bundle. A missing SavedState restores
        // page 0 and time 0.
        super.onRestoreInstanceState(state as? Bundle)
        val restoredState = (state as? SavedState)
        val restoredGalleryPosition = restoredState?.itemPosition ?: 0
        val restoredVideoPosition = restoredState?.videoPosition ?: 0L
        setSelectedPosition(restoredGalleryPosition, false)
        setResumeVideo(restoredVideoPosition)
        requestLayout()
    }

    override fun onResume() {
        // Both calls get the same resume time: stored if pending, else the adapter's own position.
        galleryAdapter?.prepare(resumeVideoPosition)
        galleryAdapter?.resume(resumeVideoPosition)
    }

    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        // Reports the adapter's live video position, not the pending videoPosition; with no
        // adapter the time is null.
        return SavedState(
            itemPosition = galleryPosition,
            videoPosition = galleryAdapter?.currentVideoPosition()
        )
    }

    fun getCurrentVideoPosition(): Long? = galleryAdapter?.currentVideoPosition()

    fun release() {
        // The adapter is released and the callback unregistered before the references are dropped,
        // so no page callback reaches a nulled adapter.
        galleryAdapter?.release()
        viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        lifecycleBinder?.unbind()
        galleryAdapter = null
        indicatorAdapter = null
        lifecycleBinder = null
        resources = emptyList()
        headers = emptyMap()
        eventListener = null
    }

    fun setupGallery(
        resources: List<Resource>,
        lifecycle: m_2,
        listener: EventHandler? = null,
        position: Int? = null,
        videoPosition: Long? = null,
        headers: Map<String, String> = emptyMap()
    ) {
        // Assigned before setupAdapters, which passes headers into the new GalleryPagerAdapter.
        this.resources = resources
        this.eventListener = listener
        this.headers = headers

        setupAdapters(resources, position, videoPosition)
        bindLifecycle(lifecycle)
    }

    private fun setupAdapters(resources: List<Resource>, position: Int?, videoPosition: Long?) {
        indicatorAdapter = IndicatorAdapter(resources)

        galleryAdapter = GalleryPagerAdapter(
            context = context,
            resources = resources,
            headers = headers,
            host = if (isInfinite) null else this,
            isFullscreen = isFullscreen,
            showIndicator = showIndicator,
            indicatorSpacing = indicatorSpacing
        )

        // An explicit position wins, then the adapter's initial position, then 0.
        galleryPosition = position ?: galleryAdapter?.initialPosition() ?: 0
        this.videoPosition = videoPosition ?: NO_TIME

        viewPager.apply {
            adapter = galleryAdapter
            // Jumps without animation before the page callback is registered, so this jump never
            // reaches PageChangeListener.
            setCurrentItem(galleryPosition, false)
        }

        indicatorList.apply {
            adapter = indicatorAdapter
            setHasFixedSize(true)
            indicatorAdapter?.setSelectedIndicator(indicatorPosition)
        }

        // Before the first layout, or with a layout pending, measured sizes are not final.
        // Playback, callback registration and sizing are then deferred to a one-shot layout
        // listener; otherwise they run at once.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so a later layout change cannot start playback or register
                        // the callback a second time.
                        v.removeOnLayoutChangeListener(this)

                        val targetUrl = PlaybackTarget.ResumePosition(resumeVideoPosition)
                        galleryAdapter?.play(galleryPosition, targetUrl)
                        viewPager.registerOnPageChangeCallback(pageChangeListener)

                        adjustSize(measuredWidth, measuredHeight)
                    }
                }
            )
        } else {
            val targetUrl = PlaybackTarget.ResumePosition(resumeVideoPosition)
            galleryAdapter?.play(galleryPosition, targetUrl)
            viewPager.registerOnPageChangeCallback(pageChangeListener)

            adjustSize(measuredWidth, measuredHeight)
        }
    }

    private fun bindLifecycle(lifecycle: m_2) {
        lifecycleBinder?.bind(lifecycle)
    }

    private fun saveState() {
        // Each helper returns the same Bundle, and inside run that Bundle is the receiver, so the
        // chain fills one Bundle with resources, headers and page index.
        val bundle = Bundle().saveResources()
            .run { saveHeaders() }
            .run { saveGalleryPosition() }
        eventListener?.handle(GalleryAction.SaveStateAction(bundle))
    }

    private fun dispatchPositionEvent() {
        eventListener?.handle(GalleryAction.SetPositionAction(galleryPosition))
    }

    private fun dispatchVideoPosition(position: Long?) {
        val bundle = Bundle().saveResources()
            .run { saveHeaders() }
            .run { saveGalleryPosition() }
            .run { saveVideoPosition(position ?: NO_TIME) }
        eventListener?.handle(GalleryAction.SaveStateAction(bundle))
    }

    // Extension function to save video position in the bundle
    private fun Bundle.saveVideoPosition(videoPosition: Long): Bundle {
        putLong(SECOND_VIDEO_POSITION, videoPosition)
        return this
    }

    // Extension function to save headers in the bundle
    private fun Bundle.saveHeaders(): Bundle {
        // The copy is put as a Serializable HashMap so it can go into the Bundle.
        putSerializable(HEADERS, headers.toMutableMap() as? HashMap<String, String>)
        return this
    }

    // Extension function to save resources in the bundle
    private fun Bundle.saveResources(): Bundle {
        // The copy is put as an ArrayList, which is the type putParcelableArrayList takes.
        putParcelableArrayList(RESOURCES, resources.toMutableList() as? ArrayList<Resource>)
        return this
    }

    // Extension function to save the gallery position in the bundle
    private fun Bundle.saveGalleryPosition(): Bundle {
        putInt(ITEM_POSITION, galleryPosition)
        return this
    }

    private fun restoreSelection(position: Int) {
        galleryAdapter?.selectPage(position)
        // Playback of the newly settled page starts at time 0, not at any pending resume time.
        galleryAdapter?.play(position, PlaybackTarget.ResumePosition(NO_TIME))
    }

    fun getGalleryPosition() = galleryPosition

    fun getGalleryPositionIndicator(): RecyclerView = indicatorList

    companion object {
        /**
         * 0 means no resume time. Only positions above it count as real.
         */
        private const val NO_TIME = 0L
        private const val DEFAULT_ASPECT_RATIO = 1.0f
        private const val ITEM_POSITION = "GALLERY_ITEM_POSITION"
        private const val HEADERS = "HEADERS"
        private const val RESOURCES = "RESOURCES"
        private const val SECOND_VIDEO_POSITION = "GALLERY_VIDEO_POSITION"
    }

    data class SavedState(
        val itemPosition: Int? = null,
        val videoPosition: Long? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Each field is written as a presence flag (0 or 1), then its value when present. Example:
         * position 3 and no time write 1, 3, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (itemPosition == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(itemPosition)
            }
            if (videoPosition == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(videoPosition)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState =
                    SavedState(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() != 0) parcel.readLong() else null
                    )

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
