/*
 * Lets DiffUtil compare ListItems by handing identity, content equality and change payloads to the
 * old item's own methods, each called with the new item.
 */
package com.dranelix.android.base.ui.base.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dranelix.android.base.ui.base.model.ListItem

class ListItemDiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem.hasTheSameContentsAs(newItem)

    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.isTheSameItemAs(newItem)
    override fun getChangePayload(oldItem: T, newItem: T): Any? = oldItem.getChangePayload(newItem)
}
