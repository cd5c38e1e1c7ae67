/*
 * Pages tab fragments from a list of providers; each provider supplies a page's fragment, its
 * title resource and the expected viewType. instantiateItem checks the fragment it gets back
 * against the provider's viewType and asks for it again after destroying a mismatched one. Created
 * fragments are kept by position as soft references, and destroyItem removes them. Because
 * getItemPosition always returns POSITION_NONE, every data change causes all pages to be rebuilt.
 */
package com.dranelix.android.base.ui.adapter.tabs

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.n0_2
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.L
import java.lang.ref.SoftReference

class TabViewPagerAdapter(private val parentFragment: Fragment, behavior: Int, private val providers: List<TabFragmentProvider>) : n0_2(parentFragment.childFragmentManager, behavior) {

    /**
     * Soft references can be cleared when memory runs low, so getRegisteredFragment may return
     * null even for a page that is still shown.
     */
    private val registeredFragments = SparseArray<SoftReference<Fragment>>()

    private fun getViewType(position: Int) = providers[position].viewType

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Removes the entry only when the position is registered.
        if (registeredFragments.indexOfKey(position) >= 0) {
            registeredFragments.remove(position)
        }
        super.destroyItem(container, position, item)
    }

    override fun getCount() = providers.size

    override fun getItem(position: Int): Fragment {
        return providers[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Falls back to an empty title while the parent fragment has no context.
        return parentFragment.context?.getString(providers[position].title) ?: ""
    }

    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var fragment: Fragment = super.instantiateItem(container, position) as Fragment

        if (fragment is AbstractBaseFragment) {
            // For example, if the existing fragment reports viewType null or a type other than its
            // provider's, and that provider's type is not UNUSED, the fragment is destroyed and
            // the page is asked for again.
            if (fragment.viewType == null || fragment.viewType != getViewType(position)) {
                if (getViewType(position) != ViewType.UNUSED) {
                    destroyItem(container, position, fragment)
                    fragment = super.instantiateItem(container, position) as Fragment
                }
            }
        }

        // Registers the fragment only after any replacement, so the map holds the fragment that is
        // actually shown.
        registeredFragments.put(position, SoftReference(fragment))
        return fragment
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        // A position that was never registered falls back to an empty soft reference, so the
        // result is null.
        return (registeredFragments.get(position) ?: SoftReference<Fragment>(null)).get()
    }

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        // Any exception while restoring saved state is caught and only logged at debug level.
        try {
            super.restoreState(parcelable, loader)
        } catch (e: Exception) {
            L.d(this, "Failed to restore view pager adapter state")
        }
    }
}
