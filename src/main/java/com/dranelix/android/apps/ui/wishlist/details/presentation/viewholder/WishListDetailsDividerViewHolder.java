/*
 * Wraps the inflated line divider binding. Its root becomes the RecyclerView item view and the
 * binding is exposed as is; there is no bind step, because a divider shows no data.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding;

public final class WishListDetailsDividerViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagLineDividerBinding binding;

    public WishListDetailsDividerViewHolder(ViewtagLineDividerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ViewtagLineDividerBinding getBinding() {
        return binding;
    }
}
