/*
 * Lists the landing tabs and creates a new fragment for each one. getProviders fixes the tab
 * order, which LandingPresenter then uses as page order. Release builds get journal, featured,
 * categories, what's new and designers, in that order. Debug builds put debug tabs at the front
 * and also add an account tab when the context is not a BottomNavigationActivity.
 */
package com.dranelix.android.base.ui.presenter.landing

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dranelix.android.base.R
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.journal.JournalFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.EventsPageType

class LandingTabFragmentFactory @JvmOverloads constructor(
    context: Context,
    isNetworkConnected: Boolean = false,
    selectedViewType: ViewType? = null,
    private val args: Bundle? = null
) : BaseLandingTabFragmentFactory(context, isNetworkConnected, selectedViewType) {


    /**
     * The order of this list is the order of pages; in a release build, for example, the journal
     * tab is at index 0 and featured at index 1.
     */
    override fun getProviders(isNetworkConnected: Boolean): List<TabFragmentProvider> {
        return if (ApplicationUtils.isDebug) {
            if (context is BottomNavigationActivity) {
                listOf(
                    debugCategoriesTab,
                    debugTab,
                    journalNewTab,
                    featuredTab,
                    categoriesTab,
                    whatsNewTab,
                    designersTab
                )
            } else {
                listOf(debugCategoriesTab, debugTab, accountTab, journalNewTab, featuredTab, categoriesTab, whatsNewTab, designersTab)
            }
        } else {
            listOf(journalNewTab, featuredTab, categoriesTab, whatsNewTab, designersTab)
        }
    }


    /**
     * Each tab property has a custom getter that builds a new provider, and with it a new
     * fragment, every time it is read, so each getProviders call returns fresh fragments.
     */
    private val featuredTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            override val fragment: Fragment = EventsFragment.newInstance()

            override val title: String = context.getString(R.string.fragment_name_event)

            override val icon: Int = R.drawable.ic_tab_featured

            override val viewType: ViewType = ViewType.FEATURED
        }

    private val designersTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            override val fragment: Fragment = ViewFactory.newDesignersInstance()

            override val title: String = context.getString(R.string.fragment_name_designers)

            override val icon: Int = R.drawable.ic_tab_designers

            override val viewType: ViewType = ViewType.DESIGNERS
        }

    private val categoriesTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            // Uses the same fragment class as the featured tab, with the page type set to
            // categories.
            override val fragment: Fragment = EventsFragment.newInstance(EventsPageType.CATEGORIES)

            override val title: String = context.getString(R.string.fragment_name_categories)

            override val icon: Int = R.drawable.ic_tab_categories

            override val viewType: ViewType = ViewType.CATEGORIES
        }

    private val journalNewTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            // Passes the requested type on so that the journal can open on a given topic; it falls
            // back to JOURNAL when no type was given.
            override val fragment: Fragment = JournalFragment.newInstance(selectedViewType ?: ViewType.JOURNAL)

            override val title: String = context.getString(R.string.fragment_name_journal)


            override val icon: Int = R.drawable.ic_tab_editorial

            override val viewType: ViewType = ViewType.JOURNAL
        }

    private val whatsNewTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            // Passes the caller's bundle on, which lets updateViewPagerPosition forward its
            // arguments to this page.
            override val fragment: Fragment = ViewFactory.newWhatsNewInstance(args)

            override val title: String = context.getString(R.string.fragment_name_whats_new)

            override val icon: Int = R.drawable.ic_tab_whats_new

            override val viewType: ViewType = ViewType.WHATS_NEW
        }

}
