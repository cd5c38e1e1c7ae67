/*
 * Wraps a navigation drawer entry as a debug list row that builds its own view holder. The adapter
 * reads sectionViewType to pick the row kind, then calls createViewHolder with a parent group and
 * a listener, and compares rows through the two equality checks.
 */
package com.dranelix.android.apps.modularisation.debug.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.modularisation.debug.ui.adapter.DebugSectionViewType
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsItem(val item: NavigationDrawerItem, val debugOptionsEvent: DebugOptionsSectionEvents) : DebugItem<ViewHolderListener<DebugOptionsSectionEvents>>,
        ViewHolderHandlerActions<DebugOptionsViewHolder, ViewGroup, ViewHolderListener<DebugOptionsSectionEvents>> {
    override val sectionViewType: DebugSectionViewType
        get() = DebugSectionViewType.DebugItem

    /**
     * Inflates the navigation item layout from the parent's context, passing false so the view is
     * not added to group here.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<DebugOptionsSectionEvents>): DebugOptionsViewHolder {
        return DebugOptionsViewHolder(ViewtagNavigationItemBinding.inflate(LayoutInflater.from(group.context), group, false), listener)
    }

    /**
     * Both checks use data-class equality, so two rows match only when their item and
     * debugOptionsEvent are both equal.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = equals(item)

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
