/*
 * Runs a three-page horizontal onboarding pager whose single button moves to the next page and, on
 * the last page, closes the host activity; a skip menu item appears only for first-time users. The
 * first-time flag and the current page come from the saved-state bundle when there is one,
 * otherwise from the arguments built by newInstance, and onSaveInstanceState writes them back. One
 * page-change callback keeps viewPagerPosition, the indicator and the button label in step; it is
 * registered in onViewCreated, replayed in onResume and unregistered in onDestroyView. Skip and
 * finish log analytics events, and back does too for first-time users.
 */
package com.dranelix.android.base.ui.fragment.visualsearch

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentVisualSearchOnboardingBinding
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.visualsearch.VisualSearchViewPagerAdapter
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisualSearchOnBoardingFragment : BaseFragment(), OnBackPressInterceptListener {

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Controls whether the skip item shows, whether RESULT_OK is set on close, and which activity
     * label the finish event carries.
     */
    private var isFirstTimeUser = false
    /**
     * Last position reported to the callback. It is saved and restored so that onResume can redraw
     * the indicator and the button label for it.
     */
    private var viewPagerPosition = 0

    private val binding: FragmentVisualSearchOnboardingBinding by viewBinding(
        FragmentVisualSearchOnboardingBinding::bind,
    )

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewPagerPosition = position
            binding.visualSearchOnboardingPageIndicator.setCurrent(position)

            binding.visualSearchOnboardingButton.apply {
                when (position) {
                    // LAST_PAGE is 2, the third of the three pages set on the indicator. Position
                    // 2 shows Done, and positions 0 and 1 show Next.
                    LAST_PAGE -> showAction(R.string.button_done)

                    else -> showAction(R.string.button_next)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_visual_search_onboarding

    /**
     * Always returns false, so the back press goes on as usual; this only records the event.
     */
    override fun onBackPressIntercept(): Boolean {
        if (isFirstTimeUser) {
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    category = "visual_search_onboarding",
                    event = "visual search",
                    action = "back to search",
                    activity = "visual search onboarding - first time",
                    viewType = getTitle(),
                ),
            )
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Saved state takes priority over arguments. On a fresh start the arguments hold only the
        // flag, so the position reads as Bundle.getInt's default of 0.
        savedInstanceState?.let { restoreState(savedInstanceState) } ?: arguments?.let { restoreState(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_visual_search_onboarding, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The item comes from the menu inflated in onCreateOptionsMenu.
        menu.findItem(R.id.menu_visual_search_onboarding_skip).let {
            it.isVisible = isFirstTimeUser

            if (isFirstTimeUser) {
                it.actionView?.findViewById<TextView>(R.id.visual_search_onboarding_menu_item)?.let {
                    // OR-ing adds the underline and keeps the paint flags already set.
                    it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                    // This can run on every menu preparation, but setOnClickListener replaces the
                    // earlier listener, so a tap closes once and logs once.
                    it.setOnClickListener {
                        closeOnBoarding()

                        appTracker.trackEvent(
                            AnalyticsEvent.CustomGAEvent(
                                category = "visual_search_onboarding",
                                event = "visual search",
                                action = "skipped visual search onboarding",
                                activity = "visual search onboarding - first time",
                                viewType = getTitle(),
                            ),
                        )
                    }
                }
            }
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Posting waits for the pager's message queue. The replay updates only the indicator and
        // the label; it does not move the pager.
        binding.visualSearchOnboardingViewPager.post {
            onPageChangeCallback.onPageSelected(viewPagerPosition)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.apply {
            putBoolean(IS_FIRST_TIME_USER, isFirstTimeUser)
            putInt(VIEW_PAGER_POSITION, viewPagerPosition)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.visualSearchOnboardingViewPager.apply {
            adapter = VisualSearchViewPagerAdapter()
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        // Must equal LAST_PAGE + 1, or the indicator and the Done label fall out of step.
        binding.visualSearchOnboardingPageIndicator.setTotal(3)

        binding.visualSearchOnboardingViewPager.registerOnPageChangeCallback(onPageChangeCallback)

        binding.visualSearchOnboardingButton.setOnClickListener { onClick() }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Applies the same bundle that onCreate already read, so the two fields end up with the
        // same values.
        savedInstanceState?.let { bundle ->
            restoreState(bundle)
        }
    }

    override fun getTitle(): String? {
        return ""
    }

    override fun getViewType(): ViewType? {
        return null
    }

    override fun hideToolbarShadowByDefault(): Boolean {
        return false
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    private fun setFirstTimeUserRequestCode(isFirstTimeUser: Boolean) {
        this.isFirstTimeUser = isFirstTimeUser
    }

    override fun onDestroyView() {
        // Runs before super so that the binding is still usable.
        binding.visualSearchOnboardingViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    private fun onClick() {
        // With currentItem 1, the else branch sets item 2, which fires onPageSelected and switches
        // the label to Done. A press on item 2 closes.
        if (binding.visualSearchOnboardingViewPager.currentItem == LAST_PAGE) {
            closeOnBoarding()
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    category = "visual_search_onboarding",
                    event = "visual search",
                    action = "finish visual search onboarding",
                    activity = if (isFirstTimeUser) {
                        "visual search onboarding - first time"
                    } else {
                        "visual search onboarding"
                    },
                    viewType = getTitle(),
                ),
            )
        } else {
            with(binding.visualSearchOnboardingViewPager) { setCurrentItem(currentItem + NEXT_PAGE) }
        }
    }

    private fun closeOnBoarding() {
        with(requireActivity()) {
            // Non-first-time users finish without any result being set here.
            if (isFirstTimeUser) setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
        savedInstanceState.apply {
            // Missing keys read as false and 0, which is the default state.
            setFirstTimeUserRequestCode(getBoolean(IS_FIRST_TIME_USER))
            viewPagerPosition = getInt(VIEW_PAGER_POSITION)
        }
    }

    companion object {

        private const val IS_FIRST_TIME_USER = "IS_FIRST_TIME_USER"
        private const val VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION"

        private const val NEXT_PAGE = 1
        private const val LAST_PAGE = 2

        /**
         * The default of false hides skip and sets no RESULT_OK on close.
         */
        fun newInstance(isFirstTimeUser: Boolean = false) =
            VisualSearchOnBoardingFragment().apply {
                arguments = bundleOf(IS_FIRST_TIME_USER to isFirstTimeUser)
            }
    }
}
