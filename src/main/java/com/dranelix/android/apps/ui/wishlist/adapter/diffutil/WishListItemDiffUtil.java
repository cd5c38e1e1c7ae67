/*
 * DiffUtil callback for wish list items: two items are the same entry when their part numbers
 * match ignoring case, and their contents are unchanged when equals holds.
 */
package com.dranelix.android.apps.ui.wishlist.adapter.diffutil;

import kotlin.text.StringsKt;
import androidx.recyclerview.widget.DiffUtil;

import com.obrario.wcs.wishlist.pojo.WishListItem;


public final class WishListItemDiffUtil extends DiffUtil.ItemCallback<WishListItem> {
    public static final int $stable = 8;

    @Override
    public boolean areItemsTheSame(WishListItem oldItem, WishListItem newItem) {
        oldItem.getClass();
        newItem.getClass();

        // Kotlin's equals with ignoreCase true treats "ab12" and "AB12" as the same part number,
        // and two null part numbers as equal too.
        return StringsKt.equals(oldItem.getPartNumber(), newItem.getPartNumber(), true);
    }

    @Override
    public boolean areContentsTheSame(WishListItem oldItem, WishListItem newItem) {
        oldItem.getClass();
        newItem.getClass();

        return oldItem.equals(newItem);
    }
}
