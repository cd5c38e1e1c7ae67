/*
 * Shows a visual-search image, drives its loading, result and error UI from the view model's state
 * flow, and overlays tappable hotspot markers on the detected segments. A ProcessImage state
 * compresses the image through the view model and then calls loadData. The Loading, Success and
 * Error states update the shared views in the binding. Hotspots are ImageViews marked with one
 * shared integer tag, which is how they are found and removed later. Each hotspot is constrained
 * to all four edges of the image and placed with biases computed from the segment midpoint once
 * layout has measured the image. The retry link clears the hotspots, resets the view model and
 * asks the host activity for a new photo, and each search outcome and hotspot tap is logged as an
 * analytics event.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.databinding.FragmentVisualSearchBinding
import com.dranelix.android.apps.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchEvent
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.retina.model.VisualSearchSegment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisualSearchFragment : Hilt_VisualSearchFragment<VisualSearchViewModel>(R.layout.fragment_visual_search) {

    companion object {
        /**
         * Argument keys shared with newInstance. The tag constant marks hotspot views among the
         * layout's children.
         */
        const val VISUAL_SEARCH_FRAGMENT_TAG = "VISUAL_SEARCH_FRAGMENT_TAG"
        const val IMAGE_PATH = "COMPRESSED_IMAGE"
        const val IS_CAMERA_IMAGE = "IS_CAMERA_IMAGE"
        /**
         * Compared with == against a view's Any? tag, so the boxed Integer 1 set in addHotSpots
         * matches by equals.
         */
        private const val VISUAL_SEARCH_HOTSPOT_TAG = 1

        /**
         * Stores the path and the camera flag in the fragment arguments under IMAGE_PATH and
         * IS_CAMERA_IMAGE.
         */
        @JvmStatic
        fun newInstance(imagePath: String, isCameraImage: Boolean) =
            VisualSearchFragment().withArguments(IMAGE_PATH to imagePath, IS_CAMERA_IMAGE to isCameraImage)
    }

    private val binding by viewBinding(FragmentVisualSearchBinding::bind)
    override val viewModel by viewModels<VisualSearchViewModel>()
    /**
     * The host activity must implement ActivityCallbacks, because the cast is unchecked and would
     * throw otherwise.
     */
    private val activityCallbacks by activityActions<ActivityCallbacks> { requireActivity() as ActivityCallbacks }

    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            // Each emitted state maps to exactly one UI update, and the outcome states also log an
            // analytics event.
            viewModel.state.collect { state ->
                when (state) {

                    VisualSearchEvent.Loading -> onLoading()

                    is VisualSearchEvent.Success -> {
                        // A null or empty segment list takes the else branch and is shown as no
                        // matches.
                        if (state.segments.isNotNullOrEmpty()) {
                            onLoaded(true)

                            // Old markers are cleared first so that a repeated Success state does
                            // not stack duplicate hotspots.
                            if (hotSpotsExist()) {
                                removeHotSpots()
                            }
                            // Sets the bitmap only while the ImageView is empty, so an image
                            // already on screen is not replaced.
                            if (binding.visualSearchImage.drawable == null) {
                                binding.visualSearchImage.setImageBitmap(viewModel.image)
                            }
                            // Placement is deferred to the next layout pass inside addHotSpots.
                            addHotSpots(state.segments)

                            // The label tells camera searches apart from uploaded photos, and
                            // title falls back to an empty string when the fragment has no
                            // context.
                            viewModel.trackEvent(
                                AnalyticsEvent.CustomGAEvent(
                                    name = "visual_search",
                                    category = "visual_search",
                                    screenName = visualSearchPageName,
                                    action = "hotspots found",
                                    label = if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload",
                                    pageTitle = title.orEmpty()
                                )
                            )
                        } else {
                            noHotSpotFound()

                            viewModel.trackEvent(
                                AnalyticsEvent.CustomGAEvent(
                                    name = "visual_search",
                                    category = "visual_search",
                                    screenName = visualSearchPageName,
                                    action = "no hotspots found",
                                    label = if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload",
                                    pageTitle = title.orEmpty()
                                )
                            )
                        }
                    }

                    VisualSearchEvent.Error -> {
                        onLoadingError()
                        viewModel.trackEvent(
                            AnalyticsEvent.CustomGAEvent(
                                name = "visual_search",
                                category = "visual_search",
                                screenName = visualSearchPageName,
                                action = "visual search failed",
                                label = if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload",
                                pageTitle = title.orEmpty()
                            )
                        )
                    }

                    is VisualSearchEvent.ProcessImage -> {
                        // Compression needs the activity's content resolver and external cache
                        // dir. While detached, the state is ignored and loadData is not called.
                        activity?.let {
                            // The compressed image is assigned before loadData because onLoading
                            // and the Success branch display viewModel.image.
                            viewModel.image = viewModel.processAndCompressImage(
                                state.path,
                                it.contentResolver,
                                it.externalCacheDir
                            )
                            viewModel.loadData()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses OR so the underline is added while any existing paint flags are kept.
        binding.visualSearchRetryButton.paintFlags =
            binding.visualSearchRetryButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The wording matches the image source: take another photo for camera images, choose
        // another for uploads.
        binding.visualSearchRetryButton.text =
            if (viewModel.isCameraImage) getString(R.string.visual_search_take_another) else getString(R.string.visual_search_choose_another)

        binding.visualSearchRetryButton.setOnClickListener { doAction { onClick() } }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item opens onboarding. Every item is still passed to super, and its result
        // is returned.
        if (item.itemId == R.id.menu_item_visual_search_info) doAction {
            startActivity(Intent(context, VisualSearchOnBoardingActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getToolbar() = FragmentToolbar.Builder(R.menu.menu_visual_search)

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * Read again on every access, so it is null whenever the fragment is detached.
     */
    override val title get() = context?.getString(R.string.visual_search_title)
    override fun supportCollapsingToolbar() = false
    override val viewType = ViewType.VISUAL_SEARCH
    /**
     * The retry link is made INVISIBLE rather than GONE, so it keeps its space while loading.
     */
    override fun onLoading() {
        binding.visualSearchImage.setImageBitmap(viewModel.image)
        binding.visualSearchLoadingBackground.visibility = View.VISIBLE
        binding.visualSearchProgressBar.visibility = View.VISIBLE
        binding.visualSearchRetryButton.visibility = View.INVISIBLE
        binding.visualSearchMainText.text = getString(R.string.visual_search_loading)
        binding.visualSearchDescriptionText.text = getString(R.string.visual_search_loading_description)
    }

    override fun onLoaded(isFromNetwork: Boolean) {
        super.onLoaded(isFromNetwork)
        binding.visualSearchLoadingBackground.visibility = View.GONE
        binding.visualSearchProgressBar.visibility = View.GONE
        binding.visualSearchRetryButton.visibility = View.VISIBLE
        binding.visualSearchMainText.text = getString(R.string.visual_search_matches_found)
        binding.visualSearchDescriptionText.text = getString(R.string.visual_search_matches_found_tap_on_hotspots)
    }

    /**
     * Same view states as noHotSpotFound, except that the image is left untouched.
     */
    override fun onLoadingError() {
        binding.visualSearchLoadingBackground.visibility = View.GONE
        binding.visualSearchProgressBar.visibility = View.GONE
        binding.visualSearchRetryButton.visibility = View.VISIBLE
        binding.visualSearchMainText.text = getString(R.string.visual_search_no_matches_found)
        binding.visualSearchDescriptionText.text = ""
    }

    private fun removeHotSpots() {
        // Copies the children into a list first, because removing views while walking the live
        // children would shift indices and skip some views.
        binding.visualSearchConstraintLayout.children.toList().forEach {
            if (it.tag == VISUAL_SEARCH_HOTSPOT_TAG) {
                binding.visualSearchConstraintLayout.removeView(it)
            }
        }
    }

    private fun addHotSpots(segments: List<VisualSearchSegment>) {
        with(binding) {
            // Measured sizes and drawable intrinsic sizes are only dependable after layout. The
            // listener removes itself first, so this placement runs once per addHotSpots call.
            visualSearchImage.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    visualSearchImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    segments.forEach { segment ->
                        val context = requireContext()
                        val hotspotImageView = ImageView(context)
                        hotspotImageView.id = View.generateViewId()
                        hotspotImageView.setImageResource(R.drawable.ic_hotspot_circle)
                        hotspotImageView.elevation = context.resources.getDimension(R.dimen.list_item_elevation)

                        val padding = context.resources.getDimensionPixelSize(R.dimen.visual_search_hotspot_padding)
                        hotspotImageView.setPadding(padding, padding, padding, padding)
                        hotspotImageView.setOnClickListener {
                            doAction {
                                openProductRecommendations(segment)
                                viewModel.trackEvent(
                                    AnalyticsEvent.CustomGAEvent(
                                        name = "visual_search",
                                        category = "visual_search",
                                        screenName = visualSearchPageName,
                                        action = "hotspot clicked",
                                        label = if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload",
                                        pageTitle = title.orEmpty()
                                    )
                                )
                            }
                        }

                        // Hotspots keep their natural size; only their biases are set.
                        val layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )

                        // For example, a 1000x800 view showing a 400x400 drawable yields an
                        // 800x800 image. A midpoint x of 0.5 then gives horizontal bias (100 +
                        // 400) / 1000 = 0.5, and x of 0.25 gives (100 + 200) / 1000 = 0.3.
                        val viewWidth = visualSearchImage.measuredWidth
                        val viewHeight = visualSearchImage.measuredHeight
                        // Dereferences the drawable, so an image must already be set when layout
                        // fires.
                        val imageSize = getActualImageWidthAndHeight(
                            viewWidth,
                            viewHeight,
                            visualSearchImage.drawable.intrinsicWidth,
                            visualSearchImage.drawable.intrinsicHeight
                        )
                        val actualImageWidth = imageSize.first
                        val actualImageHeight = imageSize.second

                        layoutParams.horizontalBias = calculateActualPosition(
                            viewWidth,
                            actualImageWidth,
                            segment.detectedMidpoint?.x ?: 0.0
                        )

                        layoutParams.verticalBias = calculateActualPosition(
                            viewHeight,
                            actualImageHeight,
                            segment.detectedMidpoint?.y ?: 0.0
                        )

                        hotspotImageView.layoutParams = layoutParams
                        // This tag is what removeHotSpots and hotSpotsExist look for.
                        hotspotImageView.tag = VISUAL_SEARCH_HOTSPOT_TAG

                        // Inserted as the first child. Its elevation lifts it above siblings that
                        // have none.
                        visualSearchConstraintLayout.addView(hotspotImageView, 0)

                        // Cloned after addView so the set includes the new view's id. Connecting
                        // all four sides to the image makes both biases relative to the image
                        // bounds.
                        val set = ConstraintSet()
                        set.clone(visualSearchConstraintLayout)
                        set.connect(hotspotImageView.id, ConstraintSet.START, visualSearchImage.id, ConstraintSet.START)
                        set.connect(hotspotImageView.id, ConstraintSet.END, visualSearchImage.id, ConstraintSet.END)
                        set.connect(hotspotImageView.id, ConstraintSet.TOP, visualSearchImage.id, ConstraintSet.TOP)
                        set.connect(hotspotImageView.id, ConstraintSet.BOTTOM, visualSearchImage.id, ConstraintSet.BOTTOM)
                        set.applyTo(visualSearchConstraintLayout)
                    }
                }
            })
        }
    }

    /**
     * Computes the size of the image when scaled uniformly to fit the parent. Cross-multiplying
     * compares the two aspect ratios without floats.
     */
    private fun getActualImageWidthAndHeight(
        parentWidth: Int,
        parentHeight: Int,
        actualImageWidth: Int,
        actualImageHeight: Int
    ): Pair<Int, Int> {

        val scaledWidthByHeight = parentHeight * actualImageWidth
        val scaledHeightByWidth = parentWidth * actualImageHeight

        // Height-limited case: 1000x800 parent and 400x400 image give 320000 <= 400000, so width =
        // 320000 / 400 = 800 and the result is (800, 800). Both image dimensions must be non-zero
        // for the divisions.
        return if (scaledWidthByHeight <= scaledHeightByWidth) {
            val width = scaledWidthByHeight / actualImageHeight
            Pair(width, parentHeight)
        } else {
            val height = scaledHeightByWidth / actualImageWidth
            Pair(parentWidth, height)
        }
    }

    // Converts a relative position within the displayed image into a bias within the containing view
    private fun calculateActualPosition(viewCoordinate: Int, actualImageSize: Int, percentage: Double): Float {
        // When the view is larger than the image, the image is taken as centred, and startPoint is
        // the empty margin before it.
        return if (viewCoordinate > actualImageSize) {
            val startPoint = ((viewCoordinate - actualImageSize) / 2).toFloat()
            ((startPoint + (actualImageSize * percentage)) / viewCoordinate).toFloat()
        } else if (actualImageSize > viewCoordinate) {
            ((actualImageSize * (percentage * viewCoordinate)) / viewCoordinate / viewCoordinate).toFloat()
        } else {
            // When the sizes match, the relative position is used as the bias unchanged.
            percentage.toFloat()
        }
    }

    /**
     * Public entry point for swapping in a new image. Markers from the previous image are removed
     * before processing starts.
     */
    fun updateImage(imagePath: String) {
        removeHotSpots()
        viewModel.processImage(imagePath)
    }

    /**
     * True if any child of the constraint layout carries the hotspot tag.
     */
    private fun hotSpotsExist() = binding.visualSearchConstraintLayout.children.any { view -> view.tag == VISUAL_SEARCH_HOTSPOT_TAG }

    /**
     * Clears the markers and view-model state, then asks the host for a new camera capture or a
     * new upload, matching the current image source.
     */
    private fun onClick() {
        removeHotSpots()
        viewModel.resetState()
        if (viewModel.isCameraImage) activityCallbacks.onVisualSearchClick() else activityCallbacks.onVisualSearchUploadPhotoClick()
    }

    /**
     * Mirrors onLoadingError, but also shows the image if none is displayed yet, because the
     * Success branch reaches here without setting it.
     */
    private fun noHotSpotFound() {
        binding.visualSearchLoadingBackground.visibility = View.GONE
        binding.visualSearchProgressBar.visibility = View.GONE
        binding.visualSearchRetryButton.visibility = View.VISIBLE
        binding.visualSearchMainText.text = getString(R.string.visual_search_no_matches_found)
        binding.visualSearchDescriptionText.text = ""
        if (binding.visualSearchImage.drawable == null) {
            binding.visualSearchImage.setImageBitmap(viewModel.image)
        }
    }

    /**
     * Passes only the tapped segment's products to the recommendations screen.
     */
    private fun openProductRecommendations(segment: VisualSearchSegment) = activityCallbacks.navigateToProductRecommendations(
        VisualSearchRecommendationsFragment.newInstance(segment.products)
    )

    /**
     * The screen name embeds the view model's search engine and is recomputed on every access.
     */
    private val visualSearchPageName get() = "visual search - ${viewModel.searchEngine}"


}
