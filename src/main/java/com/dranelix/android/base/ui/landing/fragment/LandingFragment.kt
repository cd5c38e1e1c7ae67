/*
 * Hosts a tabbed landing screen: a TabLayout bound to a ViewPager whose pages come from
 * LandingTabFragmentFactory, while the view model holds the tab order (tabNames), the selected
 * position and the view type. Once the view is created, prepareViewPager fills tabNames and builds
 * the adapter (for the Nap flavor, onSaleStateChanged builds it instead), and saved state or
 * arguments then choose the first tab through updateViewPagerPosition. That method moves the pager
 * at once and rebuilds the adapter in a later post. Page and tab listeners keep the drawer,
 * toolbar shadow, tab fonts, indicator colour and analytics in step with the visible page. Back
 * presses return to FEATURED, and activity events either refresh the pager or scroll the current
 * tab.
 */
package com.dranelix.android.base.ui.landing.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentLandingBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentActions
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.landing.LandingTabFragmentFactory
import com.dranelix.android.base.ui.landing.viewModel.LandingViewModel
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.base.utils.FlavorExecutor
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.autoClearedValue
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orZero
import com.dranelix.core.utils.FontUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LandingFragment : PageFragment<LandingViewModel>(), UpdateViewPagerPosition, OnBackPressInterceptListener {

    /**
     * Set by selectViewPagerPosition only for types that isPorterViewType accepts. When
     * viewModel.isNap, updateLandingTabs prefers it over its own argument and then clears it, so
     * it affects only one tab build.
     */
    private var deepLinkViewType: ViewType? = null

    @Inject
    lateinit var flavorExecutor: FlavorExecutor

    override val layoutRes = R.layout.fragment_landing
    private val binding by viewBinding(FragmentLandingBinding::bind)
    override val viewModel: LandingViewModel by viewModels()

    private val activityViewModel by activityViewModels<BottomNavigationViewModel>()

    /**
     * The same instance is added in updateViewPagerAdapter and removed in onDestroyView.
     * removeOnPageChangeListener matches by instance, so it must not be rebuilt between the two
     * calls.
     */
    private val pageChangeListener by lazy { buildPageChangeCallback() }
    private val tabSelectedListener by autoClearedValue { buildTabSelectedListener() }

    /**
     * Extending TabLayoutOnPageChangeListener and calling super keeps the tab indicator following
     * swipes. tabNames[position] is valid because tabNames is filled from the same providers, in
     * the same order, as the adapter.
     */
    private fun buildPageChangeCallback() = object : TabLayout.TabLayoutOnPageChangeListener(binding.fragmentLandingTabs) {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            flavorExecutor.runWhenIsNap {
                updateNavigationDrawerSelection(viewModel.tabNames[position])
            }

            if (viewModel.isTon || viewModel.isMrp) {
                updateToolbarShadow(viewModel.tabNames[position])
            }
        }
    }

    /**
     * Selection and unselection switch the tab text style from the cached viewModel.typeFace.
     * Tracking uses the lowercased tab label, so a tab titled "Sale" is reported as "sale".
     */
    private fun buildTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            FontUtils.updateTabTextSelectionStyle(tab.customView as? TextView, true, this@LandingFragment, viewModel.typeFace)

            val trackingTabLabel = tab.text.toString().lowercase()
            viewModel.updateScreenName(requireContext(), trackingTabLabel)
            viewModel.trackSelectedTab("home", trackingTabLabel, pageType, this@LandingFragment.javaClass.simpleName)

            flavorExecutor.runWhenIsNap {
                updateTabLayoutSelectionColour() // Update tab indicator for sale tab
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            FontUtils.updateTabTextSelectionStyle(tab.customView as? TextView, false, this@LandingFragment, viewModel.typeFace)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // no op
        }
    }

    /**
     * Builds one custom TextView per page and attaches it to the tab at the same index. It must
     * run after setupWithViewPager, because getTabAt returns only tabs created there and yields
     * null, skipping the page, otherwise.
     */
    private fun customizeTabView(adapter: PagerAdapter, viewType: ViewType?) {
        val inflater = requireActivity().layoutInflater

        for (position in 0 until adapter.count) {
            inflater
                .inflate(R.layout.view_custom_tab, null)
                .apply {
                    // The cast throws ClassCastException unless view_custom_tab inflates to a
                    // TextView.
                    this as TextView

                    // The first inflated view's typeface becomes the base that every later
                    // selection style change starts from.
                    if (viewModel.typeFace == null) {
                        viewModel.typeFace = typeface
                    }

                    text = StringUtils.fromHtml(adapter.getPageTitle(position).toString())

                    // Only the tab whose index matches viewType's position starts in the selected
                    // style.
                    FontUtils.updateTabTextSelectionStyle(this, position == viewModel.getPositionByViewType(viewType), this@LandingFragment, viewModel.typeFace)
                }
                .apply {
                    binding.fragmentLandingTabs.getTabAt(position)?.customView = this
                }
        }
    }

    private val currentPosition get() = binding.fragmentLandingTabsViewPager.currentItem.orZero()

    override fun getPageType(): PageTypes = viewModel.pageType

    override fun getScreenName(): ScreenNames = viewModel.screenName

    /**
     * Maps the pager's current page back to a view type through the view model's tab order.
     */
    override fun getViewType() = viewModel.getViewTypeByPosition(currentPosition.orZero())

    override fun getTitle(): String? = null

    override fun supportCollapsingToolbar() = false

    /**
     * The toolbar shadow is shown by default only on the ACCOUNT tab.
     */
    override fun hideToolbarShadowByDefault() = when (viewType) {
        ViewType.ACCOUNT -> false
        else -> true
    }

    /**
     * Activity-wide events are collected through launchWithRepeat on the view lifecycle, so
     * collection is tied to the view rather than the fragment.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { event ->
                when (event) {
                    is TabContentEvent.RefreshHomeContent -> refreshContent(event.viewType, event.bundle)
                    is TabContentEvent.RefreshHomeContentOrScroll -> {
                        // Repeating the request for the tab already shown scrolls it to the top. A
                        // request for another tab switches pages the same way RefreshHomeContent
                        // does.
                        if (viewType == event.viewType) {
                            scrollTabToTop()
                        } else {
                            refreshContent(event.viewType, event.bundle)
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns false when FEATURED is already shown, so the activity handles the press itself.
     * Otherwise it switches to FEATURED and consumes the press.
     */
    override fun onBackPressIntercept() = setViewPagerDefaultPosition()

    /**
     * Rebuilds the adapter for the saved position, reusing the last whatsNewArgs, so tab changes
     * become visible.
     */
    internal fun onSaleStateChanged() {
        // Skip when a running activity shows another fragment
        val baseActivity = activity as? BaseActionBarActivity
        // Leaves early only while the activity is alive and showing another fragment. A null or
        // finishing activity still goes ahead.
        if (baseActivity != null && !baseActivity.isFinishing && baseActivity.currentFragment !is LandingFragment) {
            return
        }
        // The rebuild waits for the pager's message queue. The fragment may have lost its view in
        // the meantime, hence the isActive check.
        binding.fragmentLandingTabsViewPager.post {
            if (isActive) { // Ensure fragment is still active
                updateViewPagerAdapter(viewModel.getViewTypeByPosition(viewModel.position, true), viewModel.whatsNewArgs)
            }
        }
    }

    /**
     * Runs once per pager: an existing adapter means setup already happened. updateLandingTabs
     * must fill tabNames before any position lookup.
     */
    private fun prepareViewPager() {
        // Reads the binding once for the rest of the function.
        val binding = binding

        if (binding.fragmentLandingTabsViewPager.adapter != null) return

        val viewType = viewModel.getViewTypeByPosition(viewModel.position, true)
        updateLandingTabs(viewType)

        binding.fragmentLandingTabsViewPager.setCurrentItem(viewModel.position, false)
        binding.fragmentLandingTabs.tabMode = TabLayout.MODE_SCROLLABLE
        binding.fragmentLandingTabs.setFillViewport(false)

        flavorExecutor.runExceptForNap {
            updateViewPagerAdapter(viewType)
        }
    }

    /**
     * Without arguments, and unless isMrp is set, only the page changes. Otherwise
     * updateViewPagerPosition also rebuilds the adapter with the new arguments.
     */
    internal fun refreshContent(viewType: ViewType?, arguments: Bundle?) = when {
        arguments == null && !viewModel.isMrp -> selectViewPagerPosition(viewType)
        else -> updateViewPagerPosition(viewType, arguments)
    }

    override fun onDestroyView() {
        // isAtLeast(INITIALIZED) fails only for DESTROYED, so teardown is skipped only when the
        // view lifecycle has already ended. Unbinding before super keeps the pager and tabs from
        // holding page fragments or listeners.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            binding.fragmentLandingTabsViewPager.adapter = null
            binding.fragmentLandingTabsViewPager.removeOnPageChangeListener(pageChangeListener)
            binding.fragmentLandingTabsViewPager.removeAllViews()
            binding.fragmentLandingTabsViewPager.clearOnPageChangeListeners()
            binding.fragmentLandingTabs.removeOnTabSelectedListener(tabSelectedListener)
            binding.fragmentLandingTabs.removeAllViews()
        }
        super.onDestroyView()
    }

    /**
     * Does nothing unless the adapter is a TabViewPagerAdapter and the page fragment at the
     * current position implements TabFragmentActions.
     */
    internal fun scrollTabToTop() {
        val adapter = binding.fragmentLandingTabsViewPager.adapter as? TabViewPagerAdapter
        val fragment = adapter?.getRegisteredFragment(currentPosition)

        (fragment as? TabFragmentActions)?.scrollToTop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The body waits until the view lifecycle reaches CREATED. The screen-view event below is
        // sent right away and does not wait for it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val activity = activity as? BaseActionBarActivity
            if (activity != null) {
                activity.setUpToolbarTitle(title)

                // Must come before onSaleStateChanged, which reads the tabNames and position
                // prepared here.
                prepareViewPager()

                flavorExecutor.runWhenIsNap {
                    onSaleStateChanged()
                }
            }

            (savedInstanceState ?: arguments)?.let {
                // API 33 and later use the typed getSerializable; older versions use the
                // deprecated call with a safe cast, so a value of the wrong type becomes null.
                val initialViewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(VIEW_PAGER_INITIAL_POSITION, ViewType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(VIEW_PAGER_INITIAL_POSITION) as? ViewType
                }
                val arguments = it.getBundle(VIEW_PAGER_INITIAL_ARGUMENTS)
                updateViewPagerPosition(initialViewType, arguments)
            }
        }

        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title ?: "",
            ),
        )
    }

    /**
     * A null type leaves everything unchanged. Otherwise the view model's type and position are
     * updated, and the pager jumps to that page without animation.
     */
    private fun selectViewPagerPosition(deepLinkViewType: ViewType?) {
        if (deepLinkViewType != null) {
            if (viewModel.isPorterViewType(deepLinkViewType)) {
                this.deepLinkViewType = deepLinkViewType
            }

            viewModel.viewType = deepLinkViewType
            // getPositionByViewType can yield -1, which updateLandingTabs checks for before using
            // the position as an index.
            viewModel.position = viewModel.getPositionByViewType(deepLinkViewType)
            binding.fragmentLandingTabsViewPager.setCurrentItem(viewModel.position, false)
        }
    }

    /**
     * Intercepts back presses on every tab except FEATURED. For the Nap flavor, the activity's
     * back state is also updated, but only while the HOME bottom item is selected.
     */
    private fun setupOnBackPressIntercept() {
        (activity as? BaseActionBarActivity)?.setOnBackPressIntercept(this, viewModel.viewType != ViewType.FEATURED)
        flavorExecutor.runWhenIsNap {
            val bottomNavigationActivity = activity as? BottomNavigationActivity
            if (bottomNavigationActivity?.isBottomNavigationMenuSelected(BottomNavigationMenuItem.HOME).orFalse()) {
                updateBaseActivityOnBackPressedState(viewModel.viewType)
            }
        }
    }

    private fun updateBaseActivityOnBackPressedState(viewType: ViewType?) {
        // Intercept back press unless on the featured tab
        val interceptBackPressed = viewType != ViewType.FEATURED
        val currentFragment = (activity as? BaseActionBarActivity)?.currentFragment

        // Check if it's actually the current saved fragment before proceeding
        val baseActivity = activity as? BaseActionBarActivity
        // Only a live activity whose current fragment is a LandingFragment gets the new back-press
        // state.
        if (baseActivity != null && !baseActivity.isFinishing && currentFragment is LandingFragment) {
            baseActivity.updateBaseActivityOnBackPressedState(interceptBackPressed)
        }
    }

    /**
     * Stores the arguments as whatsNewArgs so onSaleStateChanged can reuse them. It then rewrites
     * tabNames in provider order, and every index lookup depends on that order. The providers are
     * returned for the adapter.
     */
    private fun updateLandingTabs(viewType: ViewType?, arguments: Bundle? = null): List<TabFragmentProvider> {
        viewModel.whatsNewArgs = arguments

        val countryIso = viewModel.countryIso
        // For Nap, a pending deep-link type wins. For example, a stored deepLinkViewType of SALE
        // with viewType FEATURED starts on SALE.
        val initialViewType = if (viewModel.isNap) deepLinkViewType ?: viewType else viewType

        val provider = LandingTabFragmentFactory(countryIso, initialViewType, arguments)
        val providers = provider.providers

        viewModel.tabNames.clear()
        providers.forEach { viewModel.tabNames.add(it.viewType) }

        flavorExecutor.runWhenIsNap {
            selectViewPagerPosition(initialViewType)
            // A -1 position means the type has no tab, so tabNames is not indexed.
            if (viewModel.position != -1) {
                updateNavigationDrawerSelection(viewModel.tabNames[viewModel.position])
            }
            deepLinkViewType = null
        }

        return providers
    }

    /**
     * requireActivity throws if the fragment is detached. Otherwise, on a BottomNavigationActivity
     * the toolbar shadow is refreshed, and the view type and back-press state are then recorded.
     */
    internal fun updateNavigationDrawerSelection(viewType: ViewType?) {
        if (!requireActivity().isFinishing && activity is BottomNavigationActivity) {
            (activity as? BottomNavigationActivity)?.updateToolbarElevationShadow()
        }
        viewModel.viewType = viewType

        updateBaseActivityOnBackPressedState(viewType)
    }

    internal fun updateTabLayoutSelectionColour() {
        // The red indicator shows only when isSaleOn is set and the current page is SALE's index.
        // With no SALE tab, indexOf gives -1, which never matches currentItem.
        if (viewModel.isSaleOn && viewModel.tabNames.indexOf(ViewType.SALE) == binding.fragmentLandingTabsViewPager.currentItem) {
            // Update the Tab Layout colour if the user is on the sale tab
            val saleRed = ContextCompat.getColor(requireContext(), R.color.tab_sale_red)
            binding.fragmentLandingTabs.setSelectedTabIndicatorColor(saleRed)
        } else {
            val colour = ContextCompat.getColor(requireContext(), R.color.action_bar_secondary)
            binding.fragmentLandingTabs.setSelectedTabIndicatorColor(colour)
        }
    }

    /**
     * Updates the toolbar shadow and the back press state for the given view type.
     */
    private fun updateToolbarShadow(viewType: ViewType?) {
        if (activity is BottomNavigationActivity) {
            (activity as BottomNavigationActivity).updateToolbarElevationShadow()
        }

        viewModel.viewType = viewType

        updateBaseActivityOnBackPressedState(viewType)
    }

    /**
     * A fresh adapter is created on each call. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
     * the visible page.
     */
    private fun updateViewPagerAdapter(viewType: ViewType?, arguments: Bundle? = null) {
        val fragmentFactoryProvider = updateLandingTabs(viewType, arguments)
        val pagerAdapter = TabViewPagerAdapter(this, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentFactoryProvider)

        binding.run {
            // Right-to-left paging is turned on when the locale language is "ar".
            fragmentLandingTabsViewPager.isRtl(viewModel.locale.language.equalsAnyIgnoreCase(ARABIC_LANGUAGE_ISO))
            fragmentLandingTabsViewPager.adapter = pagerAdapter
            // All other pages stay in memory. For example, with 5 tabs the limit is 4.
            fragmentLandingTabsViewPager.offscreenPageLimit = pagerAdapter.count - 1

            // Clearing before re-adding stops repeated rebuilds from stacking page listeners.
            fragmentLandingTabsViewPager.clearOnPageChangeListeners()
            fragmentLandingTabsViewPager.addOnPageChangeListener(pageChangeListener)

            fragmentLandingTabs.setupWithViewPager(fragmentLandingTabsViewPager)
            // addOnTabSelectedListener ignores an instance that is already registered, so rebuilds
            // do not duplicate it.
            fragmentLandingTabs.addOnTabSelectedListener(tabSelectedListener)

            val position = viewModel.getPositionByViewType(viewType)
            fragmentLandingTabsViewPager.setCurrentItem(position)

            flavorExecutor.runWhenIsNap {
                updateNavigationDrawerSelection(viewType)
                updateTabLayoutSelectionColour()
            }

            // For Ton or Mrp, the shadow follows viewModel.position, which may differ from
            // viewType if the type has no tab.
            if (viewModel.isTon || viewModel.isMrp) {
                updateToolbarShadow(viewModel.getViewTypeByPosition(viewModel.position))
            }

            // Runs last because setupWithViewPager has just recreated the tabs that receive the
            // custom views.
            customizeTabView(pagerAdapter, viewType)
        }
    }

    override fun setViewPagerDefaultPosition(): Boolean {

        // Already on FEATURED reports false so the caller lets the back press through.
        return if (binding.fragmentLandingTabsViewPager.currentItem == viewModel.tabNames.indexOf(ViewType.FEATURED)) {
            false
        } else {
            updateViewPagerPosition(ViewType.FEATURED, null)

            true
        }
    }

    /**
     * A null type does nothing. Otherwise the page changes at once, and the posted rebuild runs
     * only if the fragment is still resumed when the post executes.
     */
    override fun updateViewPagerPosition(viewType: ViewType?, arguments: Bundle?) {
        if (viewType != null) {
            selectViewPagerPosition(viewType)
            flavorExecutor.runWhenIsNap {
                updateNavigationDrawerSelection(viewModel.getViewTypeByPosition(viewModel.position))
            }

            if (viewModel.isTon || viewModel.isMrp) {
                updateToolbarShadow(viewModel.getViewTypeByPosition(viewModel.position))
            }

            binding.fragmentLandingTabsViewPager.post {
                if (isResumed) {
                    updateViewPagerAdapter(viewType, arguments)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
        // Saves the shown page for the next prepareViewPager or rebuild. With no adapter, the
        // previous position is kept.
        viewModel.position = if (binding.fragmentLandingTabsViewPager.adapter != null) currentPosition else viewModel.position
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the interception that onPause removed.
        setupOnBackPressIntercept()

        // NPS tracking and its dialog check run in the fragment's lifecycleScope for every flavor
        // except Ton.
        flavorExecutor.runExceptForTon {
            lifecycleScope.launch {
                QualtricsNps.trackFragment("LandingFragment")
                QualtricsNps.evaluateNpsDialog(requireContext())
            }
        }
    }

    /**
     * A screen view is tracked each time the fragment is shown again, matching the event sent in
     * onViewCreated.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    screenName = screenName.name,
                    pageType = pageType.name,
                    pageTitle = title ?: "",
                ),
            )
        }
    }

    companion object {
        private const val ARABIC_LANGUAGE_ISO = "ar"
        private const val VIEW_PAGER_INITIAL_POSITION = "VIEW_PAGER_INITIAL_POSITION"
        private const val VIEW_PAGER_INITIAL_ARGUMENTS = "VIEW_PAGER_INITIAL_ARGUMENTS"
        /**
         * Both values go into the arguments under the keys that onViewCreated reads. Leaving them
         * null keeps the default position.
         */
        fun newInstance(viewTypeInitialPosition: ViewType? = null, arguments: Bundle? = null) = LandingFragment().withArguments(
            VIEW_PAGER_INITIAL_POSITION to viewTypeInitialPosition,
            VIEW_PAGER_INITIAL_ARGUMENTS to arguments,
        )
    }
}
