/*
 * Provides the single DiffUtil callback used by the sort options adapter. Rows are matched by sort
 * id and their contents are compared with equals. When only the selection flag differs, the new
 * flag becomes the change payload.
 */
package com.dranelix.android.apps.ui.wishlist.filter.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dranelix.common.models.wishlist.WishListSortOption;

public final class WishListSortOptionsAdapterKt {
    private static final DiffUtil.ItemCallback<WishListSortOption> diffUtils = new DiffUtil.ItemCallback<WishListSortOption>() {
        @Override
        public boolean areContentsTheSame(WishListSortOption oldItem, WishListSortOption newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(WishListSortOption oldItem, WishListSortOption newItem) {
            return oldItem.getSortId() == newItem.getSortId();
        }

        @Override
        public Object getChangePayload(WishListSortOption oldItem, WishListSortOption newItem) {
            // Only the selection state changed: pass it as payload for a partial rebind
            if (oldItem.isSelected() != newItem.isSelected()) {
                // Example: an option going from unselected to selected yields the payload true,
                // and the adapter then calls the holder's Boolean bind.
                return newItem.isSelected();
            }
            // In every other case the base callback returns null, so the row gets a full rebind
            // through the two-argument onBindViewHolder.
            return super.getChangePayload(oldItem, newItem);
        }
    };

    public static final DiffUtil.ItemCallback<WishListSortOption> getDiffUtils() {
        return diffUtils;
    }
}
