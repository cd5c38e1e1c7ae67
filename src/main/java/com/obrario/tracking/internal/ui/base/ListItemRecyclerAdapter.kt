/*
 * Base ListAdapter whose diffing goes through ListItemDiffCallback to the items' own comparisons.
 * An item's view type comes from its viewType when that is set. Otherwise the view type is the
 * position of the first item equal to it. Every lookup helper scans the current list from the
 * start.
 */
package com.obrario.tracking.internal.ui.base

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemRecyclerAdapter<T : ListItem, VH : RecyclerView.ViewHolder> : ListAdapter<T, VH>(
        ListItemDiffCallback<T>()
) {

    fun accessGetItem(position: Int): T {
        return getItem(position)
    }

    protected inline fun <reified T> getItemForPosition(position: Int): T {
        return getItem(position) as T
    }

    internal fun getItemType(viewType: Int): T {
        // Finds the first position that reports this view type and returns the item there.
        val position = (0 until itemCount).indexOfFirst { getItemViewType(it) == viewType }
        return getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        val item = (getItem(position) as ListItem)

        item.viewType?.let { return it }

        // With no viewType, equal items share the index of the first equal item, so items A, B, A
        // get types 0, 1, 0.
        for (i in 0 until itemCount) {
            if (getItem(i) == item) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns the first position whose item is an instance of the reified T, or -1 when none is.
     */
    inline fun <reified T> getPositionForType(): Int {
        for (i in 0 until itemCount) {
            if (accessGetItem(i) is T) {
                return i
            }
        }
        return -1
    }
}
