/*
 * Shows a photo sent for visual search and, once results arrive, lays tappable hotspot pins over
 * the regions found, each opening product recommendations. Screen state comes from the view
 * model's state flow: a ProcessImage event makes the fragment compress the image into the view
 * model and start loading, Loading and Error switch the overlay and texts, and Success draws the
 * pins. Pins are placed after layout by working out the rectangle the drawable fills on screen and
 * turning each segment's midpoint into ConstraintLayout biases. Every pin carries the same tag, so
 * old pins can be found and removed before a new set is drawn or a new image is chosen.
 */
package com.dranelix.android.base.ui.fragment.visualsearch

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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.databinding.FragmentVisualSearchBinding
import com.dranelix.android.base.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel
import com.dranelix.android.base.ui.visualsearch.usecase.VisualSearchEvent
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.viewBinding
import com.obrario.sdk.retina.model.VisualSearchSegment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment that displays the image that has been uploaded to Retina to get
 * visual search hotspots.
 */
@AndroidEntryPoint
class VisualSearchFragment : Hilt_VisualSearchFragment<VisualSearchViewModel>() {

    override val layoutRes: Int = R.layout.fragment_visual_search

    /**
     * View binding for the inflated layout; every UI method below reads views through it, so they
     * must only run while the fragment's view exists.
     */
    private val binding by viewBinding(FragmentVisualSearchBinding::bind)

    /**
     * The host activity is cast to ActivityCallbacks, so hosting this fragment in any other
     * activity fails with a ClassCastException when the property is first used.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Scoped to this fragment, so the image, camera flag and state survive view recreation but not
     * removal of the fragment.
     */
    override val viewModel: VisualSearchViewModel by viewModels()

    override fun observeState() {
        super.observeState()

        // Collection is tied to the view lifecycle, because every branch touches binding views.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    VisualSearchEvent.Loading -> onLoading()
                    // Each analytics event in this file differs only in its action text; the label
                    // tells camera shots from uploads, and the title falls back to an empty string
                    // when there is no context.
                    VisualSearchEvent.Error -> {
                        onLoadingError()

                        viewModel.trackEvent(
                                AnalyticsEvent.CustomGAEvent(
                                        "visual_search",
                                        visualSearchPageName,
                                        "visual search failed",
                                        if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload",
                                        null,
                                        null,
                                        title ?: "",
                                        null,
                                        null,
                                        null
                                )
                        )
                    }
                    is VisualSearchEvent.Success -> {
                        // A list with no entries is treated like a failure and shows the
                        // no-matches text.
                        if (it.segments.isNotNullOrEmpty()) {
                            onLoaded(true)

                            // Clearing old pins first keeps a repeated Success from stacking a
                            // second set on top of the first.
                            if (hotSpotsExist()) {
                                removeHotSpots()
                            }

                            // addHotSpots reads the drawable's intrinsic size, so the bitmap must
                            // be set before the pins are placed; onLoading normally sets it, and
                            // this covers a Success handled without a preceding Loading on this
                            // view.
                            if (binding.visualSearchImage.drawable == null) {
                                binding.visualSearchImage.setImageBitmap(viewModel.image)
                            }

                            addHotSpots(it.segments)

                            viewModel.trackEvent(
                                    AnalyticsEvent.CustomGAEvent(
                                            "visual_search",
                                            visualSearchPageName,
                                            "hotspots found",
                                            if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload",
                                            null,
                                            null,
                                            title ?: "",
                                            null,
                                            null,
                                            null
                                    )
                            )
                        } else {
                            onLoadingError()

                            viewModel.trackEvent(
                                    AnalyticsEvent.CustomGAEvent(
                                            "visual_search",
                                            visualSearchPageName,
                                            "no" +
                                                    " hotspots found",
                                            if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload",
                                            null,
                                            null,
                                            title ?: "",
                                            null,
                                            null,
                                            null
                                    )
                            )
                        }
                    }

                    is VisualSearchEvent.ProcessImage -> activity?.let { activity ->
                        viewModel.image = viewModel.processAndCompressImage(
                                requireContext(),
                                it.path,
                                activity.contentResolver,
                                activity.externalCacheDir
                        )
                        // onLoading and the Success branch both show viewModel.image, so the
                        // compressed bitmap is stored before loading starts; if the fragment has
                        // no activity, the event is dropped.
                        viewModel.loadData()
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Public entry point for a new image: the current pins go at once, so they never sit over the
     * wrong picture while the new one is processed.
     */
    fun updateImage(path: String) {
        removeHotSpots()
        viewModel.processImage(path)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val activity = activity as? AppCompatActivity
        // Swaps the up arrow for a close icon; when the host is not an AppCompatActivity, the safe
        // cast yields null and nothing changes.
        activity?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
    }

    override val viewType: ViewType
        get() = ViewType.VISUAL_SEARCH

    /**
     * Null while the fragment has no context, which is why the analytics calls fall back to an
     * empty string.
     */
    override val title: String?
        get() = context?.getString(R.string.visual_search_title)

    override val toolbar: FragmentToolbar.Builder
        get() = FragmentToolbar.Builder(R.menu.menu_visual_search)

    override fun supportCollapsingToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps any existing paint flags and adds underlining, so the retry button reads like a
        // link.
        binding.visualSearchRetryButton.paintFlags =
                binding.visualSearchRetryButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The label matches how the image was obtained, and onClick below routes to the same
        // source.
        binding.visualSearchRetryButton
                .text = if (viewModel.isCameraImage) {
            getString(R.string.visual_search_take_another)
        } else {
            getString(R.string.visual_search_choose_another)
        }
        binding.visualSearchRetryButton.setOnClickListener { onClick() }
    }

    override fun onLoading() {
        binding.visualSearchImage.setImageBitmap(viewModel.image)

        binding.visualSearchLoadingBackground.isVisible = true
        binding.visualSearchProgressBar.isVisible = true
        // INVISIBLE keeps the button's layout space, whereas setting isVisible to false elsewhere
        // makes it GONE.
        binding.visualSearchRetryButton.visibility = View.INVISIBLE
        binding.visualSearchMainText.text = getString(R.string.visual_search_loading)
        binding.visualSearchDescriptionText.text = getString(R.string.visual_search_loading_description)
    }

    override fun onLoadingError() {
        binding.visualSearchLoadingBackground.isVisible = false
        binding.visualSearchProgressBar.isVisible = false
        binding.visualSearchRetryButton.isVisible = true
        binding.visualSearchMainText.text = getString(R.string.visual_search_no_matches_found)
        // Cleared so the loading description does not stay under the no-matches heading.
        binding.visualSearchDescriptionText.text = ""
    }

    override fun onLoaded(isLoaded: Boolean) {
        super.onLoaded(isLoaded)

        binding.visualSearchLoadingBackground.isVisible = false
        binding.visualSearchProgressBar.isVisible = false
        binding.visualSearchRetryButton.isVisible = true
        binding.visualSearchMainText.text = getString(R.string.visual_search_matches_found)
        binding.visualSearchDescriptionText.text = getString(R.string.visual_search_matches_found_tap_on_hotspots)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The info item opens the onboarding screen, and the item is still passed to super, whose
		// result is returned.
		if (item.itemId == R.id.menu_item_visual_search_info) { 
			startActivity(Intent(context, VisualSearchOnBoardingActivity::class.java))
		}
        return super.onOptionsItemSelected(item)
    }

    /**
     * Camera images retry through the camera callback and uploaded images through the photo picker
     * callback.
     */
    private fun onClick() {
        if (viewModel.isCameraImage) {
            activityCallbacks.onVisualSearchClick()
        } else {
            activityCallbacks.onVisualSearchUploadPhotoClick()
        }
    }

    /**
     * Add hotspots to the image displayed. Hotspots are displayed as clickable circles.
     */
    private fun addHotSpots(hotspots: List<VisualSearchSegment>) {
        with(binding) {
            // Measured sizes are only valid after layout, so pins are built in a global layout
            // callback.
            visualSearchImage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the callback run once per addHotSpots
                    // call; later layouts would otherwise add duplicate pins.
                    visualSearchImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    hotspots.forEach { segment ->
                        val context = requireContext()
                        val pinView = ImageView(context)
                        // ConstraintSet.clone needs every child of the layout to have an id, and
                        // the connections below refer to the pin by this id.
                        pinView.id = View.generateViewId()
                        pinView.setImageResource(R.drawable.ic_hotspot_circle)
                        pinView.elevation = context.resources.getDimension(R.dimen.list_item_elevation)
                        val hotspotPaddingPx = context.resources
                                .getDimensionPixelSize(R.dimen.visual_search_hotspot_padding)
                        pinView.setPadding(
                                hotspotPaddingPx,
                                hotspotPaddingPx,
                                hotspotPaddingPx,
                                hotspotPaddingPx
                        )

                        pinView.setOnClickListener {
                            openProductRecommendations(segment)

                            viewModel.trackEvent(
                                    AnalyticsEvent.CustomGAEvent(
                                            "visual_search",
                                            visualSearchPageName,
                                            "hotspot clicked",
                                            if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload",
                                            null,
                                            null,
                                            title ?: "",
                                            null,
                                            null,
                                            null
                                    )
                            )
                        }

                        // Wrap-content pins are centred between all four image edges by the
                        // connections below, and the biases then move them off centre.
                        val layoutParams = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Place the hotspot inside the image as shown on screen through the constraint biases.

                        val imageWidth = visualSearchImage.measuredWidth

                        val imageHeight = visualSearchImage.measuredHeight

                        // Example: a 1080x1440 view showing a 4000x3000 drawable gives an actual
                        // size of 1080x810.
                        val (actualWidth, actualHeight) = getActualImageWidthAndHeight(
                                imageWidth,
                                imageHeight,
                                visualSearchImage.drawable.intrinsicWidth,
                                visualSearchImage.drawable.intrinsicHeight
                        )

                        // With a bias of 0, the pin's start edge sits on the view's start; with a
                        // bias of 1, its end edge sits on the view's end. A missing midpoint
                        // counts as 0.0, which puts the pin at the image's top or start edge as
                        // displayed.
                        layoutParams.horizontalBias = calculateActualPosition(
                                imageWidth,
                                actualWidth,
                                segment.detectedMidpoint?.x ?: 0.0
                        )
                        layoutParams.verticalBias = calculateActualPosition(
                                imageHeight,
                                actualHeight,
                                segment.detectedMidpoint?.y ?: 0.0
                        )

                        pinView.layoutParams = layoutParams
                        pinView.tag = VISUAL_SEARCH_HOTSPOT_TAG
                        // The pin goes in before the clone below, so the cloned set already knows
                        // about it; index 0 puts it first in the child list.
                        visualSearchConstraintLayout.addView(pinView, 0)

                        val constraintSet = ConstraintSet()
                        constraintSet.clone(visualSearchConstraintLayout)

                        constraintSet.connect(pinView.id, ConstraintSet.START, visualSearchImage.id, ConstraintSet.START)
                        constraintSet.connect(pinView.id, ConstraintSet.END, visualSearchImage.id, ConstraintSet.END)
                        constraintSet.connect(pinView.id, ConstraintSet.TOP, visualSearchImage.id, ConstraintSet.TOP)
                        constraintSet.connect(pinView.id, ConstraintSet.BOTTOM, visualSearchImage.id, ConstraintSet.BOTTOM)
                        // Each segment is connected and applied in turn, and each pass clones the
                        // layout with every pin added so far.
                        constraintSet.applyTo(visualSearchConstraintLayout)
                    }
                }
            })
        }
    }

    /**
     * Calculate the position of a hotspot, as a fraction of the view size, on a scaled image.
     *
     * @param {viewSize} The size of the view (width or height) on screen
     * @param {actualSize} The size of the actual image (shown within the view) on screen
     * @param {detectedMidpoint} the x or y value of where the hotspot was found on the image
     */
    private fun calculateActualPosition(viewSize: Int, actualSize: Int, detectedMidpoint: Double): Float {
        // The midpoint is a fraction of the image; the result is a fraction of the whole view,
        // used as a bias.
        return when {
            viewSize > actualSize -> {
                // Half of the empty space on either side of the image. Example: viewSize 1440,
                // actualSize 810, midpoint 0.5 gives offset 315 and (405 + 315) / 1440 = 0.5;
                // midpoint 0 gives 315 / 1440 ≈ 0.22. Integer division drops half a pixel when the
                // difference is odd.
                val offset = ((viewSize - actualSize) / 2).toFloat()
                ((actualSize * detectedMidpoint) + offset) / viewSize
            }
            actualSize > viewSize -> {
                // Reduces to actualSize * detectedMidpoint / viewSize; example: viewSize 1000,
                // actualSize 1200, midpoint 0.5 gives 0.6.
                actualSize * (detectedMidpoint * viewSize) / viewSize / viewSize
            }
            else -> detectedMidpoint
        }.toFloat()
    }

    /**
     * Calculate the width and height of the image relative to the view container.
     */
    private fun getActualImageWidthAndHeight(
            containerWidth: Int,
            containerHeight: Int,
            drawableWidth: Int,
            drawableHeight: Int
    ): Pair<Int, Int> {

        // Compares aspect ratios by cross-multiplying in integers rather than dividing. Example:
        // container 1080x1440 and drawable 3000x4000 give 4,320,000 on both sides, so the height
        // branch returns (1080, 1440); a 4000x3000 drawable gives 5,760,000 > 3,240,000 and
        // returns (1080, 810). The result is the size of the drawable scaled to fit inside the
        // container with its aspect ratio kept.
        return if (drawableWidth * containerHeight <= drawableHeight * containerWidth) {
            // the image fills the container's height
            Pair(drawableWidth * containerHeight / drawableHeight, containerHeight)
        } else {
            // the image fills the container's width
            Pair(containerWidth, drawableHeight * containerWidth / drawableWidth)
        }
    }

    /**
     * Open a {VisualSearchRecommendationsFragment} with the products that are
     * part of that hotspot.
     */
    private fun openProductRecommendations(segment: VisualSearchSegment) {
        // Only the tapped segment's products are handed to the recommendations screen; the host
        // activity does the navigation.
        val fragment = VisualSearchRecommendationsFragment.newInstance(segment.products)
        activityCallbacks.navigateToProductRecommendations(fragment)
    }

    private fun removeHotSpots() {
        // toList copies the children first, because removing views while walking the live child
        // sequence would shift indices and skip the next child.
        binding
                .visualSearchConstraintLayout
                .children
                .toList()
                .map {
                    // Only views carrying the hotspot tag are removed; the image, texts and
                    // buttons stay.
                    if (it.tag == VISUAL_SEARCH_HOTSPOT_TAG) {
                        binding.visualSearchConstraintLayout.removeView(it)
                    }
                }
    }

    /**
     * Stops at the first tagged child and returns false for a layout without pins.
     */
    private fun hotSpotsExist(): Boolean {
        binding
                .visualSearchConstraintLayout
                .children
                .forEach {
                    if (it.tag == VISUAL_SEARCH_HOTSPOT_TAG) {
                        return true
                    }
                }

        return false
    }

    /**
     * Recomputed on each read, so it always names the view model's current search engine.
     */
    private val visualSearchPageName: String
        get() = "visual search - ${viewModel.searchEngine}"

    companion object {

        const val IS_CAMERA_IMAGE = "IS_CAMERA_IMAGE"
        /**
         * Argument key for the image path; its string value differs from the constant's name, so
         * readers must use the constant, not a literal.
         */
        const val IMAGE_PATH = "COMPRESSED_IMAGE"
        const val VISUAL_SEARCH_FRAGMENT_TAG = "VISUAL_SEARCH_FRAGMENT_TAG"
        /**
         * Marker set as the view tag on every pin; removeHotSpots and hotSpotsExist match children
         * against it by equality.
         */
        private const val VISUAL_SEARCH_HOTSPOT_TAG = 1

        @JvmStatic
        fun newInstance(path: String, isCameraImage: Boolean): VisualSearchFragment {
            // Pairs the image path and the camera flag with the two argument keys above.
            return VisualSearchFragment().withArguments(
                    IMAGE_PATH to path,
                    IS_CAMERA_IMAGE to isCameraImage
            )
        }
    }

}
