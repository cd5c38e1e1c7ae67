/*
 * Builds the ordered list of tab providers for the landing screen. In debug builds two debug tabs
 * come first. After them come journal, featured, categories, what's new and designers. Only the
 * journal provider is defined here; the other getters come from the base factory.
 */
package com.dranelix.android.base.ui.landing

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.ui.fragment.journal.JournalFragment
import com.dranelix.android.base.ui.presenter.landing.BaseLandingTabFragmentFactory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.utils.ApplicationUtils

class LandingTabFragmentFactory @JvmOverloads constructor(countryIso: String,
                                type: ViewType? = null,
                                bundle: Bundle? = null) : BaseLandingTabFragmentFactory(countryIso, type, bundle) {

    /**
     * The debug tabs go in first, so in debug builds every later provider sits two indices further
     * along the list than in release builds.
     */
    override fun getProviders(): List<TabFragmentProvider> = buildList {
        if (ApplicationUtils.isDebug()) {
            add(getDebugCategoriesTab())
            add(getDebugTab())
        }
        add(getJournalNewTab())
        add(getFeaturedTab())
        add(getCategoriesTab())
        add(getWhatsNewTab())
        add(getDesignersTab())
    }

    private fun getJournalNewTab(): TabFragmentProvider = object : TabFragmentProvider {
        // The fragment is created once, when the provider object is built. It opens on
        // selectedViewType, or on JOURNAL when that is null.
        override val fragment: Fragment = JournalFragment.newInstance(selectedViewType ?: ViewType.JOURNAL)
        override val title: Int = R.string.fragment_name_journal
        override val viewType: ViewType = ViewType.JOURNAL
        override val icon: Int? = R.drawable.ic_tab_editorial
    }


}
