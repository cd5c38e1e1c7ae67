/*
 * Drives the landing screen's tab strip and pager: it builds the tab list from
 * LandingTabFragmentFactory, attaches a fresh TabViewPagerAdapter, and keeps the selected tab, its
 * text style and analytics in step. The tab order lives in tabNames, which maps a pager position
 * to a ViewType and back, so lookups by position or type are only as current as the last tab
 * rebuild. prepareViewPager must run first because it stores the pager and tab layout that all
 * later updates use. After that, updateViewPagerPosition rebuilds the tabs for a requested type
 * and reselects them. One ViewPagerOnTabSelectedListener stays attached, restyling tab text and
 * reporting each selection to the tracker.
 */
package com.dranelix.android.base.ui.presenter.landing

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dranelix.analytics.LandingTracker
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentActions
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter
import com.dranelix.android.base.ui.fragment.LandingFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.android.base.utils.extensions.orZero

import java.util.Locale

/**
 * Presenter for LandingFragment whose Factory passes the same NetworkLiveData and LandingTracker
 * to each instance it creates.
 */
class LandingPresenter(
    fragment: LandingFragment,
    networkLiveData: NetworkLiveData,
    private val tracker: LandingTracker
) : BasePresenter<LandingFragment>(fragment, networkLiveData) {

    companion object {
        /**
         * Returned by currentPosition while no pager is attached, and accepted by prepareViewPager
         * to mean "start on the featured tab".
         */
        private const val INVALID_POSITION = -1
        /**
         * Used as the offscreen page limit only if no provider list has been built yet.
         */
        private const val OFFSCREEN_LIMIT = 5
    }

    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var pagerAdapter: TabViewPagerAdapter? = null
    private var tabSelectedListener: ViewPagerOnTabSelectedListener? = null
    private var providers: List<TabFragmentProvider>? = null
    /**
     * Tab types in pager order, so the index of a type here is its page index.
     */
    private val tabNames: MutableList<ViewType> = ArrayList()
    /**
     * Default typeface taken from the first inflated custom tab and reused for every later style
     * update.
     */
    private var typeface: Typeface? = null
    /**
     * Topic types with no tab of their own; each of them selects the journal tab.
     */
    private val journalTopicViewTypes = listOf(
        ViewType.JOURNAL_TOPIC_FASHION,
        ViewType.JOURNAL_TOPIC_GROOMING,
        ViewType.JOURNAL_TOPIC_LIFESTYLE,
        ViewType.JOURNAL_TOPIC_TRAVEL,
        ViewType.JOURNAL_TOPIC_WATCHES,
        ViewType.STYLE_COUNCIL
    )

    /**
     * Pager index, or INVALID_POSITION (-1) before prepareViewPager has stored a pager.
     */
    val currentPosition: Int
        get() = if (viewPager != null) viewPager?.currentItem.orZero() else INVALID_POSITION

    /**
     * Returns -1 if the type has no tab, for example JOURNAL_TOPIC_TRAVEL when the list has no
     * JOURNAL entry.
     */
    private fun getIndexOfViewType(requestedViewType: ViewType): Int {
        return if (journalTopicViewTypes.contains(requestedViewType)) {
            tabNames.indexOf(ViewType.JOURNAL)
        } else {
            tabNames.indexOf(requestedViewType)
        }
    }

    /**
     * Compares the tab title with the localized tab names, ignoring case, and returns the
     * analytics screen name; any other tab gives an empty string.
     */
    private fun getScreenNameFromLandingTab(tabTitle: String): String {
        return when {
            tabTitle.equals(fragment.getString(R.string.fragment_name_event), true) -> "home"
            tabTitle.equals(fragment.getString(R.string.fragment_name_whats_new), true) -> "just in"
            tabTitle.equals(fragment.getString(R.string.fragment_name_categories), true) -> "categories"
            tabTitle.equals(fragment.getString(R.string.fragment_name_designers), true) -> "designers"
            else -> ""
        }
    }

    /**
     * Replaces the adapter and rebinds tabs, listener and selection, then sets a custom view on
     * every tab so that only the tab for type gets the selected style.
     */
    private fun updateAdapter(type: ViewType) {
        pagerAdapter = TabViewPagerAdapter(fragment, providers, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        (viewPager to tabLayout).biLet { currentViewPager, currentTabLayout ->
            currentViewPager.adapter = pagerAdapter
            currentTabLayout.setupWithViewPager(currentViewPager)
            // Detaches the previous listener first so that a rebuild never leaves two listeners
            // firing for one tab change.
            tabSelectedListener?.let { currentTabLayout.removeOnTabSelectedListener(it) }
            val newListener = ViewPagerOnTabSelectedListener(currentViewPager)
            tabSelectedListener = newListener
            currentTabLayout.addOnTabSelectedListener(newListener)
            // A type with no tab gives -1 here.
            currentViewPager.currentItem = getIndexOfViewType(type)
        }

        //setups tab style
        val inflater = fragment.requireActivity().layoutInflater
        val count = pagerAdapter?.count.orZero()
        for (index in 0 until count) {
            // The view is inflated with no parent because the tab takes it over through
            // setCustomView.
            val tabView = inflater.inflate(R.layout.view_custom_tab, null) as TextView
            if (typeface == null) {
                typeface = tabView.typeface // default typeface of the tab view
            }
            tabView.text = pagerAdapter?.getPageTitle(index)
            ViewUtils.updateTabTextSelectionStyle(tabView, index == getIndexOfViewType(type), fragment, typeface) //updates current item style
            tabLayout?.getTabAt(index)?.setCustomView(tabView)
        }
    }

    //update landing tab with combination of provided type and bundle
    //creates provider list using provided type/bundle mapped to the tab views
    private fun updateLandingTabs(type: ViewType, bundle: Bundle?) {
        val context = fragment.requireContext()

        providers = LandingTabFragmentFactory(context, false, type, bundle).getProviders(false)

        tabNames.clear()
        // tabNames must follow the provider order exactly, since positions are looked up through
        // it.
        providers?.forEach { tabNames.add(it.viewType) }
    }

    /**
     * Out-of-range positions, including -1, fall back to FEATURED.
     */
    fun getViewTypeByPosition(position: Int): ViewType {
        return tabNames.getOrNull(position) ?: ViewType.FEATURED
    }

    /**
     * Position is resolved against the tabs from any earlier build; on the first call tabNames is
     * empty, so any position gives FEATURED.
     */
    fun prepareViewPager(viewPager: ViewPager, tabLayout: TabLayout, position: Int) {
        this.viewPager = viewPager
        this.tabLayout = tabLayout
        //Setup fields using the new position
        val type = if (position != INVALID_POSITION) tabNames.getOrNull(position) ?: ViewType.FEATURED else ViewType.FEATURED

        updateLandingTabs(type, null)
        // Keeps every tab's page alive, for example a limit of 5 for the five release tabs.
        this.viewPager?.offscreenPageLimit = this.providers?.count() ?: OFFSCREEN_LIMIT
        this.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
        this.tabLayout?.isFillViewport = false
        updateAdapter(type)
    }

    /**
     * Only fragments that implement TabFragmentActions react; any other fragment, or no registered
     * one, is skipped.
     */
    fun scrollTabToTop() {
        (pagerAdapter?.getRegisteredFragment(currentPosition) as? TabFragmentActions)?.scrollToTop()
    }

    /**
     * Returns true when it moved the pager to the featured tab, or false if that tab was already
     * showing.
     */
    fun setDefaultViewPagerPosition(): Boolean {
        if (viewPager?.currentItem != tabNames.indexOf(ViewType.FEATURED)) {
            updateViewPagerPosition(ViewType.FEATURED)
            return true
        }
        return false
    }

    /**
     * A null type keeps the current tabs and selects FEATURED; a non-null type rebuilds the tabs
     * with the bundle first.
     */
    fun updateViewPagerPosition(type: ViewType?, bundle: Bundle? = null) {
        val newType = type ?: ViewType.FEATURED

        // journal topics select the journal tab, home selects the featured tab
        val fragmentTypeForSelection = if (journalTopicViewTypes.contains(newType)) {
            ViewType.JOURNAL
        } else {
            when (newType) {
                ViewType.HOME -> ViewType.FEATURED
                else -> newType
            }
        }

        // Uses the existing tabNames before they are rebuilt, and updateAdapter sets the item
        // again afterward from the new list.
        viewPager?.currentItem = getIndexOfViewType(newType)

        type?.let { updateLandingTabs(type, bundle) }
        // HOME is passed on as FEATURED, so a HOME request ends on the featured tab.
        updateAdapter(fragmentTypeForSelection)
    }

    /**
     * Keeps the default pager switching from the superclass and adds restyling and selection
     * tracking on top.
     */
    private inner class ViewPagerOnTabSelectedListener(viewPager: ViewPager) : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {

        override fun onTabSelected(tab: TabLayout.Tab) {
            super.onTabSelected(tab)

            ViewUtils.updateTabTextSelectionStyle(tab.customView as TextView?, true, fragment, typeface)

            // Lowercased with Locale.ROOT so that the result does not depend on the device
            // language.
            val tabTitle = tab.text?.toString()?.toLowerCase(Locale.ROOT) ?: ""
            // Page type is "search results" or "product list page" for a ProductListOldFragment,
            // depending on its viewType, and "home" otherwise.
            val pageType = when (val currentFragment = fragment as AbstractBaseFragment) {
                is ProductListOldFragment -> {
                    when (currentFragment.viewType) {
                        ViewType.SEARCH_RESULTS -> "search results"
                        else -> "product list page"
                    }
                }
                else -> "home"
            }
            val screenName = getScreenNameFromLandingTab(tabTitle)

            tracker.trackSelectedTab(
                pageType,
                tabTitle,
                screenName,
                fragment.javaClass.simpleName
            )
        }

        /**
         * Gives the tab being left its unselected text style.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            super.onTabUnselected(tab)

            ViewUtils.updateTabTextSelectionStyle(tab?.customView as TextView?, false, fragment, typeface)
        }
    }

    class Factory(
        networkLiveData: NetworkLiveData,
        private val tracker: LandingTracker
    ) : BasePresenter.Factory<LandingFragment, LandingPresenter>(networkLiveData) {

        override fun create(fragment: LandingFragment): LandingPresenter {
            return LandingPresenter(fragment, networkLiveData, tracker)
        }
    }
}
