/*
 * Holds the inflated divider layout for a divider row, and its bind adjusts the root's margins for
 * this list.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewholder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding;


public final class WishListFilterLineDividerViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagLineDividerBinding binding;

    public WishListFilterLineDividerViewHolder(ViewtagLineDividerBinding viewtagLineDividerBinding) {
        super(viewtagLineDividerBinding.getRoot());
        this.binding = viewtagLineDividerBinding;
    }

    /**
     * Clears the top and bottom margins and keeps the left and right ones. The params must be
     * MarginLayoutParams, or the cast throws.
     */
    public final void bind() {
        ViewGroup.LayoutParams layoutParams = this.binding.getRoot().getLayoutParams();
        // This cast throws ClassCastException if the parent assigned a LayoutParams type without
        // margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, 0, marginLayoutParams.rightMargin, 0);
        // Setting the params again makes the view apply the changed margins in its next layout
        // pass.
        this.binding.getRoot().setLayoutParams(marginLayoutParams);
    }

    public final ViewtagLineDividerBinding getBinding() {
        return this.binding;
    }
}
