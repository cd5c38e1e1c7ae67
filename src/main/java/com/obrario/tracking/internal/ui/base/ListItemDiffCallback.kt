/*
 * Hands each DiffUtil check to the old item's own ListItem methods. The item types, not this
 * callback, decide identity, contents and change payloads.
 */
package com.obrario.tracking.internal.ui.base

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.hasTheSameContentsAs(newItem)
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.isTheSameItemAs(newItem)
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return oldItem.getChangePayload(newItem)
    }
}
