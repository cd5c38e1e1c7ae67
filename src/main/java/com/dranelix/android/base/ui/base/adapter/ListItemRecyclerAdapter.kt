/*
 * A ListAdapter for ListItems that diffs with ListItemDiffCallback. It maps between positions,
 * view types and items by scanning the current list from the start. Each item supplies its own
 * view type, or its position stands in when it gives none.
 */
package com.dranelix.android.base.ui.base.adapter

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.model.ListItem

abstract class ListItemRecyclerAdapter<T : ListItem, VH : RecyclerView.ViewHolder> :
    ListAdapter<T, VH>(ListItemDiffCallback<T>()) {

    fun accessGetItem(position: Int): T = getItem(position)

    protected inline fun <reified T> getItemForPosition(position: Int): T = getItem(position) as T

    /**
     * Returns the item at the first position whose view type equals viewType.
     */
    internal fun getItemType(viewType: Int): T {
        var count = -1
        for (i in 0 until itemCount) {
            if (getItemViewType(i) == viewType) {
                count = i
                break
            }
        }
        return getItem(count)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An item without a viewType uses the first position that holds an item equal to it. Equal
        // items therefore share one view type.
        return item.viewType ?: run {
            var count = -1
            for (value in 0 until itemCount) {
                if (getItem(value) == item) {
                    count = value
                    break
                }
            }
            return count
        }
    }

    fun getPositionForPredicate(predicate: (T) -> Boolean): Int {
        var count = 0
        for (i in 0 until itemCount) {
            when {
                // count always equals i, so this returns the first matching position. For items
                // [a, b, c] where only b matches, it returns 1.
                predicate(accessGetItem(i)) -> return count
                else -> count++
            }
        }
        return -1
    }

    /**
     * Position of the first item of type [T], or -1 if there is none
     */
    inline fun <reified T> getPositionForType(): Int {
        var count = 0
        for (i in 0 until itemCount) {
            when (accessGetItem(i)) {
                is T -> return count
                else -> count++
            }
        }
        return -1
    }
}
