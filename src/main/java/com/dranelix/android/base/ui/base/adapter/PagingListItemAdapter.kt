package com.dranelix.android.base.ui.base.adapter

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.model.ListItem

/**
 * Paging adapter for [ListItem]s. Items without a view type, and placeholders,
 * use the view type given by getDefaultPlaceholderViewType().
 */
abstract class PagingListItemAdapter<T : ListItem, VH : RecyclerView.ViewHolder> :
    PagingDataAdapter<T, VH>(ListItemDiffCallback<T>()) {

    abstract fun getDefaultPlaceholderViewType(): Int

    /**
     * Null for placeholders. Public so the public inline getPositionForType can call it.
     */
    fun accessGetItem(position: Int): T? = getItem(position)

    protected inline fun <reified T> getItemForPosition(position: Int): T? = getItem(position) as T

    internal fun getItemType(viewType: Int): T? {
        val count = (0 until itemCount)
            .find { value -> getItemViewType(value) == viewType } ?: -1
        return getItem(count)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Both null placeholders and items without a viewType fall back to the default placeholder
        // view type.
        return item?.viewType ?: getDefaultPlaceholderViewType()
    }

    /**
     * Position of the first item of type [T], or -1 if there is none
     */
    inline fun <reified T> getPositionForType(): Int {
        var count = 0
        for (i in 0 until itemCount) {
            // A null placeholder does not match a non-null T, so it is counted past.
            when (accessGetItem(i)) {
                is T -> return count
                else -> count++
            }
        }
        return -1
    }
}
