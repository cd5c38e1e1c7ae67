/*
 * Serves one page per TabFragmentProvider to a state-saving pager. Each page's fragment is built
 * from its provider, and live instances are cached by position so callers can reach the fragment a
 * page shows. instantiateItem fills the cache and destroyItem clears it. A page whose restored
 * fragment has a view type different from its provider's is rebuilt.
 */
package com.dranelix.android.apps.ui.adapter.tabs

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.providers.log.Tagged
import java.lang.ref.SoftReference

/**
 * The landing screen's pages, one fragment per tab provider.
 */
@Suppress("DEPRECATION")
class TabViewPagerAdapter(
    private val parentFragment: Fragment,
    behavior: Int,
    private val providers: List<TabFragmentProvider>
) : FragmentStatePagerAdapter(parentFragment.childFragmentManager, behavior), Tagged {

    // Soft references let cached fragments go under memory pressure, so getRegisteredFragment can
    // return null.
    private val registeredFragments = SparseArray<SoftReference<Fragment>>()

    private fun getViewType(position: Int) = providers[position].getViewType()

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        if (registeredFragments.indexOfKey(position) >= 0) {
            registeredFragments.remove(position)
        }
        super.destroyItem(container, position, item)
    }

    override fun getCount() = providers.size

    /**
     * The base class calls this only when it has no live fragment for the position.
     */
    override fun getItem(position: Int): Fragment = providers[position].getFragment()

    /**
     * Falls back to an empty title while the parent fragment has no context.
     */
    override fun getPageTitle(position: Int): CharSequence =
        parentFragment.context?.getString(providers[position].getTitle()) ?: ""

    /**
     * POSITION_NONE tells the pager that no page keeps its place, so notifyDataSetChanged destroys
     * and re-creates every live page.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var fragment = super.instantiateItem(container, position) as Fragment
        // A restored fragment of another view type than its provider's is built again.
        if (fragment is AbstractBaseFragment && fragment.viewType != getViewType(position) && getViewType(position) != ViewType.UNUSED) {
            // Destroying removes the stale fragment and its cache entry, so the next call no
            // longer finds it and asks the provider.
            destroyItem(container, position, fragment)
            fragment = super.instantiateItem(container, position) as Fragment
        }
        registeredFragments.put(position, SoftReference(fragment))
        return fragment
    }

    /**
     * Null when the position was never instantiated, was destroyed, or its fragment was reclaimed.
     */
    fun getRegisteredFragment(position: Int): Fragment? = registeredFragments.get(position)?.get()

    /**
     * A failure while restoring saved pager state is only logged, not rethrown.
     */
    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(parcelable, loader)
        } catch (e: Exception) {
            logD { "Failed to restore view pager adapter state" }
        }
    }
}
