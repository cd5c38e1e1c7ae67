/*
 * Holds the diff callback used by the recommendations adapter: products are the same item when
 * their part numbers are equal, and unchanged when equals holds.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.obrario.wcs.model.SkuSummary;
import kotlin.jvm.internal.Intrinsics;


public final class WishListDetailsRecommendationsAdapterKt {
    static final DiffUtil.ItemCallback<SkuSummary> DIFF_UTILS = new DiffUtil.ItemCallback<SkuSummary>() {
        @Override
        public boolean areItemsTheSame(SkuSummary oldItem, SkuSummary newItem) {
            oldItem.getClass();
            newItem.getClass();

            // Unlike the wish list item callback, this compare is exact and case-sensitive;
            // areEqual treats two null part numbers as equal.
            return Intrinsics.areEqual(oldItem.getPartNumber(), newItem.getPartNumber());
        }

        @Override
        public boolean areContentsTheSame(SkuSummary oldItem, SkuSummary newItem) {
            oldItem.getClass();
            newItem.getClass();

            return oldItem.equals(newItem);
        }
    };
}
