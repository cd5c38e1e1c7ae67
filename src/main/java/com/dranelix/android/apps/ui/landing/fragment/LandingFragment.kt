/*
 * Hosts a view pager of tabs whose providers come from LandingTabFragmentFactory, with a tab
 * layout kept in step and each tab drawn as a custom text view. prepareViewPager builds the
 * adapter once per view. Later view-type requests come from the activity view model's events, from
 * saved state or arguments, and from back presses. selectViewPagerPosition moves the pager at
 * once, and updateViewPagerPosition also posts a full adapter rebuild. The view model holds the
 * shared state (position, viewType, the ordered tabNames and the tab typeface), and tabNames
 * indexes must match pager positions. Flavor checks decide whether the drawer selection, toolbar
 * shadow and back-press state follow each change.
 */
package com.dranelix.android.apps.ui.landing.fragment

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
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentLandingBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.adapter.tabs.TabFragmentActions
import com.dranelix.android.apps.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.apps.ui.adapter.tabs.TabViewPagerAdapter
import com.dranelix.android.apps.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.ui.landing.LandingTabFragmentFactory
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.apps.utils.FlavorExecutor
import com.dranelix.android.apps.utils.FontUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.autoClearedValue
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home tab: a pager of the landing tabs (journal, featured, categories, what's new,
 * designers, and the debug tabs in debug builds), switched by deep links and the bottom bar.
 */
@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment<LandingViewModel>(R.layout.fragment_landing), UpdateViewPagerPosition, OnBackPressInterceptListener {

    // A Porter view type from a deep link, preferred as the initial tab at the next rebuild.
    private var deepLinkViewType: ViewType? = null

    /**
     * Injected during attach by the generated base class, so it can be used from onViewCreated
     * onward.
     */
    @Inject
    lateinit var flavorExecutor: FlavorExecutor

    private val binding by viewBinding(FragmentLandingBinding::bind)
    override val viewModel: LandingViewModel by viewModels()

    private val activityViewModel by activityViewModels<BottomNavigationViewModel>()

    /**
     * Created on first use and then reused, so the instance added in updateViewPagerAdapter is the
     * one removed in onDestroyView.
     */
    private val pageChangeListener by lazy { buildPageChangeCallback() }
    private val tabSelectedListener by autoClearedValue { buildTabSelectedListener() }

    /**
     * Extends the tab layout's own pager listener so the tab indicator follows swipes. It then
     * looks up the new page's view type in tabNames by position, which relies on tabNames being in
     * pager order.
     */
    private fun buildPageChangeCallback(): ViewPager.OnPageChangeListener = object : TabLayout.TabLayoutOnPageChangeListener(binding.fragmentLandingTabs) {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            flavorExecutor.runWhenIsNap {
                updateNavigationDrawerSelection(viewModel.tabNames[position])
            }
            if (viewModel.isTon() || viewModel.isMrp()) {
                updateToolbarShadow(viewModel.tabNames[position])
            }
        }
    }

    private fun buildTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Uses the typeface captured in customizeTabView, so selected and unselected tabs
            // share one base font.
            FontUtils.INSTANCE.updateTabTextSelectionStyle(tab.customView as? TextView, true, this@LandingFragment, viewModel.typeFace)
            // Lowercased so tracking sees one spelling whatever the title casing.
            val trackingTabLabel = tab.text.toString().lowercase()
            viewModel.updateScreenName(requireContext(), trackingTabLabel)
            // Reports the tab under the fixed section name home, together with the page type and
            // this class's simple name.
            viewModel.trackSelectedTab("home", trackingTabLabel, viewModel.getPageType(), this@LandingFragment.javaClass.simpleName)
            flavorExecutor.runWhenIsNap {
                updateTabLayoutSelectionColour()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            FontUtils.INSTANCE.updateTabTextSelectionStyle(tab.customView as? TextView, false, this@LandingFragment, viewModel.typeFace)
        }

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    /**
     * Must run after setupWithViewPager, which recreates the tabs. It inflates one custom text
     * view per adapter page and gives the selected style only to the page matching viewType.
     * Example: with three pages and viewType at position 1, tabs 0 and 2 get the unselected style
     * and tab 1 the selected one. A viewType with no tab maps to -1, so every tab is styled
     * unselected.
     */
    private fun customizeTabView(adapter: PagerAdapter, viewType: ViewType?) {
        val inflater = requireActivity().layoutInflater
        for (position in 0 until adapter.count) {
            // Inflated without a parent, since the tab layout attaches it as the tab's custom
            // view.
            val tabView = inflater.inflate(R.layout.view_custom_tab, null) as TextView
            // The first tab's typeface is the base for the selected and unselected styles.
            if (viewModel.typeFace == null) {
                viewModel.typeFace = tabView.typeface
            }
            // Page titles may hold HTML markup.
            tabView.text = StringUtils.fromHtml(adapter.getPageTitle(position).toString())
            FontUtils.INSTANCE.updateTabTextSelectionStyle(tabView, position == viewModel.getPositionByViewType(viewType), this, viewModel.typeFace)
            // getTabAt returns null past the tab count, and the inflated view is then dropped.
            binding.fragmentLandingTabs.getTabAt(position)?.customView = tabView
        }
    }

    /**
     * Read from the pager, so it is valid only while the view exists.
     */
    private val currentPosition get() = binding.fragmentLandingTabsViewPager.currentItem

    override val viewType: ViewType
        get() = viewModel.getViewTypeByPosition(currentPosition)

    /**
     * Always null here, so the toolbar title is set to null and screen views report an empty page
     * title.
     */
    override val title: String? = null

    // Only the account tab keeps the toolbar shadow.
    override fun hideToolbarShadowByDefault(): Boolean = viewType != ViewType.ACCOUNT

    override fun observeState() {
        super.observeState()
        // Collected through the view lifecycle owner, because each handler touches the binding.
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { event ->
                when (event) {
                    is TabContentEvent.RefreshHomeContent -> refreshContent(event.viewType, event.bundle)
                    // Picking the tab already shown scrolls it to the top instead of reloading it.
                    is TabContentEvent.RefreshHomeContentOrScroll ->
                        if (viewType == event.viewType) scrollTabToTop() else refreshContent(event.viewType, event.bundle)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Returns true when the press was consumed by switching to the featured tab, and false when
     * already on it.
     */
    override fun onBackPressIntercept() = setViewPagerDefaultPosition()

    private fun prepareViewPager() {
        // Once an adapter is set the pager counts as prepared, so this runs once per view.
        if (binding.fragmentLandingTabsViewPager.adapter != null) return

        // viewModel.position outlives the view, so a recreated view reopens on the page that
        // onPause saved.
        val viewType = viewModel.getViewTypeByPosition(viewModel.position, true)
        updateLandingTabs(viewType)
        binding.fragmentLandingTabsViewPager.setCurrentItem(viewModel.position, false)
        // Scrollable tabs keep their natural widths instead of stretching across the layout.
        binding.fragmentLandingTabs.tabMode = TabLayout.MODE_SCROLLABLE
        binding.fragmentLandingTabs.setFillViewport(false)
        updateViewPagerAdapter(viewType)
    }

    // Without arguments, and outside MRP, only the page changes; otherwise the adapter is rebuilt
    // so the arguments reach the tab.
    private fun refreshContent(viewType: ViewType, arguments: Bundle?) = when {
        arguments == null && !viewModel.isMrp() -> selectViewPagerPosition(viewType)
        else -> updateViewPagerPosition(viewType, arguments)
    }

    override fun onDestroyView() {
        // A lifecycle already in DESTROYED sits below INITIALIZED, and the cleanup is skipped in
        // that case.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            // The pager and tabs keep no pages or callbacks once the view is gone.
            binding.fragmentLandingTabsViewPager.adapter = null
            binding.fragmentLandingTabsViewPager.removeOnPageChangeListener(pageChangeListener)
            binding.fragmentLandingTabsViewPager.removeAllViews()
            binding.fragmentLandingTabsViewPager.clearOnPageChangeListeners()
            binding.fragmentLandingTabs.removeOnTabSelectedListener(tabSelectedListener)
            binding.fragmentLandingTabs.removeAllViews()
        }
        // Runs last so the binding is still reachable during the cleanup above.
        super.onDestroyView()
    }

    private fun scrollTabToTop() {
        // Only a TabViewPagerAdapter can return the registered fragment for a page. If there is no
        // such adapter, or the page fragment is not TabFragmentActions, nothing scrolls.
        val adapter = binding.fragmentLandingTabsViewPager.adapter as? TabViewPagerAdapter
        (adapter?.getRegisteredFragment(currentPosition) as? TabFragmentActions)?.scrollToTop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title and the pager are set up only when the host is a
        // BaseActionBarActivity.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val activity = activity as? BaseActionBarActivity
            if (activity != null) {
                activity.setUpToolbarTitle(title)
                prepareViewPager()
            }
            (savedInstanceState ?: arguments)?.let {
                // From Android 13 the typed getSerializable is used; older versions fall back to
                // the deprecated form with a safe cast.
                val initialViewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(VIEW_PAGER_INITIAL_POSITION, ViewType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(VIEW_PAGER_INITIAL_POSITION) as? ViewType
                }
                // A null view type leaves the pager as it is.
                initialViewType?.let { type -> updateViewPagerPosition(type, it.getBundle(VIEW_PAGER_INITIAL_ARGUMENTS)) }
            }
        }
        // Runs at once, outside the coroutine above, so the screen view is tracked before the
        // pager setup finishes.
        trackScreenView()
    }

    private fun trackScreenView() {
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                screenName = viewModel.getScreenName().name,
                pageType = viewModel.getPageType().name,
                pageTitle = title ?: "",
            )
        )
    }

    private fun selectViewPagerPosition(viewType: ViewType) {
        // Only Porter view types are remembered for the next tab rebuild.
        if (viewModel.isPorterViewType(viewType)) {
            deepLinkViewType = viewType
        }
        // Stored even when the view type has no tab.
        viewModel.viewType = viewType
        // -1 when the view type has no tab.
        viewModel.position = viewModel.getPositionByViewType(viewType)
        // ViewPager clamps a -1 position to the first page, while viewModel.position keeps -1.
        binding.fragmentLandingTabsViewPager.setCurrentItem(viewModel.position, false)
    }

    private fun setupOnBackPressIntercept() {
        (activity as? BaseActionBarActivity)?.setOnBackPressIntercept(this, viewModel.viewType != ViewType.FEATURED)
        flavorExecutor.runWhenIsNap {
            val bottomNavigationActivity = activity as? BottomNavigationActivity
            // orFalse turns a missing BottomNavigationActivity into false, so the back-press state
            // is left alone.
            if (bottomNavigationActivity?.isBottomNavigationMenuSelected(BottomNavigationMenuItem.HOME).orFalse()) {
                updateBaseActivityOnBackPressedState(viewModel.viewType)
            }
        }
    }

    // Back is intercepted unless on the featured tab, and only by the activity showing this fragment.
    private fun updateBaseActivityOnBackPressedState(viewType: ViewType?) {
        val baseActivity = activity as? BaseActionBarActivity
        if (baseActivity != null && !baseActivity.isFinishing && baseActivity.getCurrentFragment() is LandingFragment) {
            baseActivity.updateBaseActivityOnBackPressedState(viewType != ViewType.FEATURED)
        }
    }

    /**
     * Returns the providers and rewrites tabNames. Under runWhenIsNap it also moves the pager and
     * uses up deepLinkViewType.
     */
    private fun updateLandingTabs(viewType: ViewType?, arguments: Bundle? = null): List<TabFragmentProvider> {
        // These arguments are kept in the view model as whatsNewArgs as well as being passed to
        // the tab factory below.
        viewModel.whatsNewArgs = arguments
        // NAP prefers a pending deep link type over the requested one.
        val initialViewType = if (viewModel.isNap()) deepLinkViewType ?: viewType else viewType
        val providers = LandingTabFragmentFactory(viewModel.getCountryIso(), initialViewType, arguments, requireContext().isDebug()).providers

        // Rebuilt in provider order, so an index into tabNames equals a pager position.
        viewModel.tabNames.clear()
        providers.forEach { viewModel.tabNames.add(it.getViewType()) }

        flavorExecutor.runWhenIsNap {
            initialViewType?.let { selectViewPagerPosition(it) }
            // Guards the -1 from selectViewPagerPosition, which would be out of range for
            // tabNames.
            if (viewModel.position != -1) {
                updateNavigationDrawerSelection(viewModel.tabNames[viewModel.position])
            }
            // Cleared so that a deep-link type affects only one rebuild.
            deepLinkViewType = null
        }
        return providers
    }

    private fun updateNavigationDrawerSelection(viewType: ViewType) {
        (activity as? BottomNavigationActivity)?.takeUnless { it.isFinishing }?.updateToolbarElevationShadow()
        viewModel.viewType = viewType
        updateBaseActivityOnBackPressedState(viewType)
    }

    private fun updateTabLayoutSelectionColour() {
        binding.fragmentLandingTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.action_bar_secondary))
    }

    /**
     * Same steps as updateNavigationDrawerSelection, except the elevation is updated without the
     * finishing check.
     */
    private fun updateToolbarShadow(viewType: ViewType) {
        (activity as? BottomNavigationActivity)?.updateToolbarElevationShadow()
        viewModel.viewType = viewType
        updateBaseActivityOnBackPressedState(viewType)
    }

    private fun updateViewPagerAdapter(viewType: ViewType?, arguments: Bundle? = null) {
        // Replaces the adapter entirely, so every page fragment is rebuilt with the new tab list
        // and arguments.
        val providers = updateLandingTabs(viewType, arguments)
        // Only the visible page is resumed; the others stay started.
        val pagerAdapter = TabViewPagerAdapter(this, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, providers)

        binding.run {
            // Arabic lays the pager out right to left.
            fragmentLandingTabsViewPager.isRtl(viewModel.getLocale().language.equalsAnyIgnoreCase(ARABIC_LANGUAGE_ISO))
            fragmentLandingTabsViewPager.adapter = pagerAdapter
            // Keeps every page alive.
            fragmentLandingTabsViewPager.offscreenPageLimit = pagerAdapter.count - 1
            // Cleared first so rebuilding the adapter does not stack page listeners.
            fragmentLandingTabsViewPager.clearOnPageChangeListeners()
            fragmentLandingTabsViewPager.addOnPageChangeListener(pageChangeListener)
            // Recreates the tabs from the adapter's titles, so the custom views come after it.
            fragmentLandingTabs.setupWithViewPager(fragmentLandingTabsViewPager)
            fragmentLandingTabs.addOnTabSelectedListener(tabSelectedListener)
            // Smooth-scrolls to the requested page; a -1 from getPositionByViewType is clamped to
            // the first page.
            fragmentLandingTabsViewPager.setCurrentItem(viewModel.getPositionByViewType(viewType))

            flavorExecutor.runWhenIsNap {
                // Uses the stored viewModel.position rather than the pager's current item.
                updateNavigationDrawerSelection(viewModel.getViewTypeByPosition(viewModel.position))
                updateTabLayoutSelectionColour()
            }
            if (viewModel.isTon() || viewModel.isMrp()) {
                updateToolbarShadow(viewModel.getViewTypeByPosition(viewModel.position))
            }
            customizeTabView(pagerAdapter, viewType)
        }
    }

    // On the featured tab the back press goes on as usual; elsewhere it switches to featured.
    override fun setViewPagerDefaultPosition(): Boolean =
        if (binding.fragmentLandingTabsViewPager.currentItem == viewModel.tabNames.indexOf(ViewType.FEATURED)) {
            // If tabNames has no FEATURED entry, indexOf gives -1, which never equals currentItem,
            // so this branch is then never taken.
            false
        } else {
            updateViewPagerPosition(ViewType.FEATURED, null)
            true
        }

    override fun updateViewPagerPosition(type: ViewType, bundle: Bundle?) {
        // The page moves at once. The adapter rebuild waits for the pager's next message-queue
        // turn.
        selectViewPagerPosition(type)
        if (viewModel.isTon() || viewModel.isMrp()) {
            updateToolbarShadow(viewModel.getViewTypeByPosition(viewModel.position))
        }
        // The adapter is rebuilt only if the fragment is still resumed when the post runs.
        binding.fragmentLandingTabsViewPager.post {
            if (isResumed) {
                updateViewPagerAdapter(type, bundle)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
        // Keeps the previous position when no adapter is set.
        if (binding.fragmentLandingTabsViewPager.adapter != null) {
            // Saved so that prepareViewPager can restore this page after the view is recreated.
            viewModel.position = currentPosition
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume because onPause clears it.
        setupOnBackPressIntercept()
        flavorExecutor.runExceptForTon {
            // Launched in the fragment's lifecycle scope, not the view's.
            lifecycleScope.launch {
                QualtricsNps.trackFragment(QualtricsNps.LANDING_FRAGMENT)
                QualtricsNps.evaluateNpsDialog(requireContext())
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each reveal after hiding counts as another screen view.
        if (!hidden) {
            trackScreenView()
        }
    }

    companion object {
        /**
         * Compared case-insensitively with the locale's language code.
         */
        private const val ARABIC_LANGUAGE_ISO = "ar"
        private const val VIEW_PAGER_INITIAL_POSITION = "VIEW_PAGER_INITIAL_POSITION"
        private const val VIEW_PAGER_INITIAL_ARGUMENTS = "VIEW_PAGER_INITIAL_ARGUMENTS"

        /**
         * Both values go into the arguments bundle. onViewCreated reads them back only when there
         * is no saved state, and a null view type leaves the pager on its restored page.
         */
        fun newInstance(viewTypeInitialPosition: ViewType? = null, arguments: Bundle? = null) = LandingFragment().withArguments(
            VIEW_PAGER_INITIAL_POSITION to viewTypeInitialPosition,
            VIEW_PAGER_INITIAL_ARGUMENTS to arguments,
        )
    }
}
