/*
 * Provides ready-made tab providers that each pair a fragment builder with a title string resource
 * and a ViewType, for subclasses to gather into their providers list. The constructor values are
 * held for subclasses, and in this class only args is read, by the what's-new and designers tabs.
 * Those two tabs read extras from args when the fragment is built, not when the factory is
 * constructed. Each getFragment call returns a new fragment instance, so a provider can be asked
 * more than once.
 */
package com.dranelix.android.apps.ui.presenter.landing

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.modularisation.debug.ui.DebugOptionsFragment
import com.dranelix.android.apps.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.event.EventsFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment
import com.dranelix.domain.content.model.coremedia.EventsPageType
import unnamed.IntentExtras

abstract class BaseLandingTabFragmentFactory(
        val countryIso: String,
        val selectedViewType: ViewType?,
        val args: Bundle?) {


    /**
     * Subclasses decide which of the providers below to include, and in what order.
     */
    abstract val providers: List<TabFragmentProvider>

    val debugTab = object : TabFragmentProvider {
        override fun getFragment(): DebugOptionsFragment {
            return DebugOptionsFragment()
        }

        override fun getTitle(): Int {
            return R.string.fragment_name_debug_options
        }

        override fun getViewType(): ViewType {
            return ViewType.DEBUG_OPTIONS
        }
    }


    /**
     * Shares its title resource with categoriesTab but reports a different ViewType, so the two
     * tabs can still be told apart by type.
     */
    val debugCategoriesTab = object : TabFragmentProvider {
        override fun getFragment(): CategoriesListFragment {
            return CategoriesListFragment()
        }

        override fun getTitle(): Int {
            return R.string.fragment_name_categories
        }

        override fun getViewType(): ViewType {
            return ViewType.DEBUG_CATEGORIES
        }
    }

    val featuredTab = object : TabFragmentProvider {
        override fun getFragment(): EventsFragment {
            return EventsFragment.newInstance()
        }

        override fun getTitle(): Int {
            return R.string.fragment_name_event
        }

        override fun getViewType(): ViewType {
            return ViewType.FEATURED
        }
    }

    val whatsNewTab = object : TabFragmentProvider {
        override fun getFragment(): Fragment {
            // On API 33 (TIRAMISU) and later, the facets are read through IntentExtras. On older
            // releases, the serialized extra is read directly, and as? gives null when that extra
            // is absent or is not a HashMap.
            val facetsFromDeeplinkArgs = when {
                args != null -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getWhatsNewFacets(args)
                    } else {
                        args.getSerializable("WHATS_NEW_FACETS") as? HashMap<*, *>
                    }
                }

                else -> null
            } as HashMap<String, List<String>>?
            // Falls back to an empty facet map when no deeplink facets were passed
            return ProductListFragmentFactory.fromWhatsNew(facetsFromDeeplinkArgs ?: HashMap())
        }

        override fun getTitle(): Int {
            return R.string.fragment_name_whats_new
        }

        override fun getViewType(): ViewType {
            return ViewType.WHATS_NEW
        }
    }

    val categoriesTab = object : TabFragmentProvider {
        override fun getFragment(): EventsFragment {
            // Unlike featuredTab, which calls newInstance with no argument, this tab passes
            // EventsPageType.CATEGORIES, so the same fragment class backs a second tab.
            return EventsFragment.newInstance(EventsPageType.CATEGORIES)
        }

        override fun getTitle(): Int {
            return R.string.fragment_name_categories
        }

        override fun getViewType(): ViewType {
            return ViewType.CATEGORIES
        }
    }

    val designersTab = object : TabFragmentProvider {
        override fun getFragment(): AbstractBaseFragment {
            // Reads the filter from args in the same version-dependent way as the facets above.
            // Whenever the lookup gives null, because args is null, the extra is missing, or on
            // older releases the value is not a DesignerFilter, the elvis operator picks
            // DesignerFilter.ALL.
            val designerFilter = when {
                args != null -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getDesignerFilter(args)
                    } else {
                        args.getSerializable("DESIGNER_FILTER") as? DesignerFilter
                    }
                } else -> null
            } as DesignerFilter? ?: DesignerFilter.ALL

            // ViewFactory builds the fragment, which is why this provider declares
            // AbstractBaseFragment as its return type rather than a concrete fragment class.
            return ViewFactory.newDesignersInstance(designerFilter)
        }

        override fun getTitle(): Int {
            return R.string.fragment_name_designers
        }

        override fun getViewType(): ViewType {
            return ViewType.DESIGNERS
        }
    }

}
