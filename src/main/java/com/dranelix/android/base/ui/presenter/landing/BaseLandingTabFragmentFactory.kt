/*
 * Builds the tab entries for a landing screen, each pairing a fragment with its title, icon and
 * view type, while concrete subclasses decide which entries appear, and in what order, through
 * providers. Every protected tab property is a getter that creates a new anonymous provider on
 * each read, so two reads yield two distinct providers with distinct fragments. The what's-new and
 * designers tabs configure their fragments from the optional args bundle and fall back to defaults
 * when the bundle or its entry is absent. The other tabs take no input.
 */
package com.dranelix.android.base.ui.presenter.landing

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.ui.designer.model.DesignerFilter
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment
import com.dranelix.domain.gdpr.coremedia.EventsPageType

abstract class BaseLandingTabFragmentFactory(val countryIso: String, val selectedViewType: ViewType?, val args: Bundle?) {

    /**
     * Supplied by each subclass; the protected tab properties below are the entries this class
     * offers for building it.
     */
    abstract val providers: List<TabFragmentProvider>

    /**
     * Because this is a custom getter, each access builds a fresh provider and a fresh
     * AccountFragment, while within one provider the fragment is created once when the object is
     * initialised.
     */
    protected val accountTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            override val fragment = AccountFragment()
            override val title = R.string.account_tab_label
            override val viewType = ViewType.ACCOUNT
            override val icon = R.drawable.ic_tab_account
        }

    protected val whatsNewTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            // Unlike the other tabs, fragment is itself a getter here, so every read of it
            // rebuilds the list fragment and reads the args bundle again.
            override val fragment: Fragment
                get() {
                    // The typed getSerializable overload is only available from API 33
                    val whatsNewFacets = args?.let {
                        // Both branches yield null when the key is missing or the stored value is
                        // not a HashMap, and a null args skips them entirely; the elvis below then
                        // substitutes an empty map, so fromWhatsNew always receives a map.
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getSerializable("WHATS_NEW_FACETS", HashMap::class.java)
                        } else {
                            it.getSerializable("WHATS_NEW_FACETS") as? HashMap<*, *>
                        }
                    } ?: HashMap<Any, Any>()
                    // The map's key and value types are erased at runtime, so uncheckedCast hands
                    // it over with no check of its entries.
                    return ProductListFragmentFactory.fromWhatsNew(whatsNewFacets.uncheckedCast())
                }
            override val title = R.string.fragment_name_whats_new
            override val viewType = ViewType.WHATS_NEW
            override val icon = R.drawable.ic_tab_whats_new
        }

    protected val featuredTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            override val fragment = EventsFragment.newInstance()
            override val title = R.string.fragment_name_event
            override val viewType = ViewType.FEATURED
            override val icon = R.drawable.ic_tab_featured
        }

    protected val categoriesTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            override val fragment = EventsFragment.newInstance(EventsPageType.CATEGORIES)
            override val title = R.string.fragment_name_categories
            override val viewType = ViewType.CATEGORIES
            override val icon = R.drawable.ic_tab_categories
        }

    protected val designersTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            // The typed getSerializable overload is only available from API 33
            override val fragment = ViewFactory.newDesignersInstance(
                args?.let {
                    // Both branches give null when the key is missing or holds another type, and a
                    // null args skips them entirely; in each of these cases the designers list
                    // falls back to DesignerFilter.ALL.
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializable("DESIGNER_FILTER", DesignerFilter::class.java)
                    } else {
                        it.getSerializable("DESIGNER_FILTER") as? DesignerFilter
                    }
                } ?: DesignerFilter.ALL
            )
            override val title = R.string.fragment_name_designers
            override val viewType = ViewType.DESIGNERS
            override val icon = R.drawable.ic_tab_designers
        }

    /**
     * Shares the title and icon of categoriesTab but shows CategoriesListFragment under its own
     * DEBUG_CATEGORIES view type, so the two tabs are told apart only by view type.
     */
    protected val debugCategoriesTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            override val fragment = CategoriesListFragment()
            override val title = R.string.fragment_name_categories
            override val viewType = ViewType.DEBUG_CATEGORIES
            override val icon = R.drawable.ic_tab_categories
        }

    protected val debugTab: TabFragmentProvider
        get() = object : TabFragmentProvider {
            override val fragment = DebugOptionsFragment()
            override val title = R.string.fragment_name_debug_options
            override val viewType = ViewType.DEBUG_OPTIONS
            override val icon = R.drawable.ic_tab_eip_benefits
        }
}

// Passes the raw deserialized map on with the type the receiving call expects
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T
