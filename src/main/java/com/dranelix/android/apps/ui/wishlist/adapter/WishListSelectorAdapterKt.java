/*
 * Supplies the DiffUtil callback that WishListSelectorAdapter uses to match selector rows between
 * list updates.
 */
package com.dranelix.android.apps.ui.wishlist.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dranelix.common.models.wishlist.WishListSummary;
import kotlin.jvm.internal.Intrinsics;


public final class WishListSelectorAdapterKt {
    static final DiffUtil.ItemCallback<WishListSelectorType> diffUtils = new DiffUtil.ItemCallback<WishListSelectorType>() {

        @Override
        public boolean areItemsTheSame(WishListSelectorType oldItem, WishListSelectorType newItem) {
            // Rows of different classes never match. For WishListSelectorList rows the wish-list
            // ids are compared. Every other class yields null on both sides, so any two rows of
            // the same such class count as the same item.
            if (oldItem.getClass() ==  newItem.getClass()) {
                WishListSummary oldWishList = oldItem instanceof WishListSelectorList ? ((WishListSelectorList)oldItem).getWishList() : null;
                Long oldId = oldWishList != null ? oldWishList.getId() : null;
                WishListSummary newWishList = newItem instanceof WishListSelectorList ? ((WishListSelectorList)newItem).getWishList() : null;
                return Intrinsics.areEqual(oldId, newWishList != null ? newWishList.getId() : null);
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(WishListSelectorType oldItem, WishListSelectorType newItem) {
                // Relies on each subtype's equals; the singleton rows compare equal by type alone.
                return oldItem.equals(newItem);
        }
    };

}
