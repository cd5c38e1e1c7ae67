/*
 * Presents a three-page horizontal visual-search onboarding pager whose bottom button advances
 * pages and finishes the host activity on the last one. A page-change callback keeps the stored
 * position, the page indicator and the button label in step. The first-time flag and page position
 * come from saved state when present, otherwise from arguments, and are written back on save. The
 * first-time flag decides whether a skip menu item appears, whether RESULT_OK is set on close, and
 * which analytics label is sent through the view model's tracker.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentVisualSearchOnboardingBinding
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.adapter.visualsearch.VisualSearchViewPagerAdapter
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisualSearchOnBoardingFragment :
        Hilt_VisualSearchOnBoardingFragment(R.layout.fragment_visual_search_onboarding),
    OnBackPressInterceptListener {
    override val viewModel: VisualSearchOnBoardingViewModel by viewModels()
    private val binding by viewBinding(FragmentVisualSearchOnboardingBinding::bind)
    /**
     * Read from the bundle in onCreate and onViewStateRestored; gates the skip item, the activity
     * result and the analytics labels.
     */
    private var isFirstTimeUser = false
    /**
     * Updated by every page selection and saved across recreation, so the indicator and button can
     * be refreshed in onResume.
     */
    private var viewPagerPosition = 0

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewPagerPosition = position
            binding.visualSearchOnboardingPageIndicator.setCurrent(position)
            // LAST_PAGE is 2, so with three pages (0, 1, 2) only the third shows the done label.
            if (position == LAST_PAGE) {
                binding.visualSearchOnboardingButton.showAction(R.string.button_done)
            } else {
                binding.visualSearchOnboardingButton.showAction(R.string.button_next)
            }
        }
    }

    /**
     * Saved state wins over arguments; arguments from newInstance hold no position, so getInt
     * falls back to 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the skip item from onCreateOptionsMenu and onPrepareOptionsMenu to be shown.
        setHasOptionsMenu(true)

        (savedInstanceState ?: arguments)?.let { bundle ->
            setFirstTimeUserRequestCode(bundle.getBoolean(IS_FIRST_TIME_USER))
            viewPagerPosition = bundle.getInt(VIEW_PAGER_POSITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.visualSearchOnboardingViewPager.adapter = VisualSearchViewPagerAdapter()
        binding.visualSearchOnboardingViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Three pages here match LAST_PAGE being index 2.
        binding.visualSearchOnboardingPageIndicator.setTotal(3)
        // Paired with the unregister in onDestroyView so the callback stops touching this view's
        // binding once it is gone.
        binding.visualSearchOnboardingViewPager.registerOnPageChangeCallback(onPageChangeCallback)
        binding.visualSearchOnboardingButton.setOnClickListener(::onNextButtonClick)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_visual_search_onboarding, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The skip item shows only for first-time users; its click is handled by the TextView
        // inside the action view, which is also underlined.
        menu.findItem(R.id.menu_visual_search_onboarding_skip).also { menuItem ->
            menuItem.isVisible = isFirstTimeUser
            if (isFirstTimeUser) {
                menuItem.actionView?.findViewById<TextView>(R.id.visual_search_onboarding_menu_item)?.apply {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    setOnClickListener(::onSkipButtonClick)
                }
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the refresh until the pager's queued work runs. It replays the callback
        // for the stored position, updating the indicator and label without moving the pager.
        binding.visualSearchOnboardingViewPager.post {
            reselectCurrentPage()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.apply {
            setFirstTimeUserRequestCode(getBoolean(IS_FIRST_TIME_USER))
            viewPagerPosition = getInt(VIEW_PAGER_POSITION)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putBoolean(IS_FIRST_TIME_USER, isFirstTimeUser)
            putInt(VIEW_PAGER_POSITION, viewPagerPosition)
        }
    }

    override fun onDestroyView() {
        binding.visualSearchOnboardingViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    /// OnBackPressIntercept ///
    override fun onBackPressIntercept(): Boolean {
        // Only first-time users are tracked here.
        if (isFirstTimeUser) {
            viewModel.appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "visual_search_onboarding", "visual search", "back to search",
                    "visual search onboarding - first time", screenName = title,
                )
            )
        }
        // Always false; the first-time flag changes only whether an event is sent.
        return false
    }

    /// View ///
    override val title: String = ""
    override fun hideToolbarShadowByDefault(): Boolean? = false
    override fun supportCollapsingToolbar(): Boolean = false
    override val viewType: ViewType? = null

    /// Implementation ///
    private fun onClick() {
        // On the last page the button finishes; otherwise it moves forward by NEXT_PAGE, e.g. 0 to
        // 1, which fires onPageSelected and updates the label.
        if (binding.visualSearchOnboardingViewPager.currentItem == LAST_PAGE) {
            closeOnBoarding()
            viewModel.appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "visual_search_onboarding", "visual search", "finish visual search onboarding",
                    if (isFirstTimeUser) "visual search onboarding - first time" else "visual search onboarding",
                    screenName = title,
                )
            )
        } else {
            binding.visualSearchOnboardingViewPager.currentItem += NEXT_PAGE
        }
    }

    private fun setFirstTimeUserRequestCode(isFirstTimeUser: Boolean) {
        this.isFirstTimeUser = isFirstTimeUser
    }

    private fun reselectCurrentPage() {
        onPageChangeCallback.onPageSelected(viewPagerPosition)
    }

    private fun closeOnBoarding() {
        with(requireActivity()) {
            // Only first-time users get RESULT_OK; others finish without setting a result.
            if (isFirstTimeUser) setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onSkipButtonClick(view: View) {
        closeOnBoarding()

        // Tracked after finish() is requested; the skip item is shown only to first-time users, so
        // the label is fixed.
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "visual_search_onboarding", "visual search", "skipped visual search onboarding",
                "visual search onboarding - first time", screenName = title,
            )
        )
    }

    private fun onNextButtonClick(view: View) {
        onClick()
    }

    companion object {
        /**
         * These keys serve both the arguments bundle and the saved instance state.
         */
        private const val IS_FIRST_TIME_USER = "IS_FIRST_TIME_USER"
        private const val VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION"

        private const val NEXT_PAGE = 1
        private const val LAST_PAGE = 2

        /**
         * Only the first-time flag is passed, so every new instance starts on page 0.
         */
        fun newInstance(isFirstTimeUser: Boolean = false) = VisualSearchOnBoardingFragment().apply {
            arguments = bundleOf(IS_FIRST_TIME_USER to isFirstTimeUser)
        }
    }
}
