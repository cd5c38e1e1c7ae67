/*
 * Supplies the list row for the split-shipment message, whose content comes entirely from its
 * layout.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagSplitShipmentMessageBinding;

public final class SplitShipmentMessageViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    /**
     * Only the binding's root view is kept, through the superclass.
     */
    public SplitShipmentMessageViewHolder(ViewtagSplitShipmentMessageBinding viewtagSplitShipmentMessageBinding) {
        super(viewtagSplitShipmentMessageBinding.getRoot());
    }
}
