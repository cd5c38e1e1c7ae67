/*
 * DiffUtil callback that defers identity, content equality and change payload to the old
 * ListItem's own methods, always passing the new item as the argument.
 */
package com.dranelix.android.apps.ui.base.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dranelix.android.apps.ui.base.model.ListItem;

/**
 * A {@link DiffUtil.ItemCallback} for {@link ListItem}
 */
public final class ListItemDiffCallback<T extends ListItem> extends DiffUtil.ItemCallback<T> {
    public static final int $stable = 8;

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.isTheSameItemAs(newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.hasTheSameContentsAs(newItem);
    }

    @Override
    public Object getChangePayload(T oldItem, T newItem) {
        // DiffUtil asks for this payload only when the items match but their contents differ.
        return oldItem.getChangePayload(newItem);
    }
}
