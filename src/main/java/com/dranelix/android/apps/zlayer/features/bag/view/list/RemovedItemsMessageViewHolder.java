/*
 * Holds the removed-items message row; it keeps no reference to the binding, binds no data and
 * sets no listeners, so the row shows only what its layout defines.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagRemovedItemsMessageBinding;

public final class RemovedItemsMessageViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    public RemovedItemsMessageViewHolder(ViewtagRemovedItemsMessageBinding viewtagRemovedItemsMessageBinding) {
        super(viewtagRemovedItemsMessageBinding.getRoot());
    }
}
