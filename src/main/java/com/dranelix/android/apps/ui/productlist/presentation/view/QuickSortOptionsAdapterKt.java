/*
 * Tells the quick sort adapter's list diffing when two OrderBy entries are the same option and
 * when a row needs rebinding.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.obrario.wcs.model.OrderBy;


public final class QuickSortOptionsAdapterKt {
    static final DiffUtil.ItemCallback<OrderBy> diffUtils = new DiffUtil.ItemCallback<OrderBy>() {
        @Override
        public boolean areContentsTheSame(OrderBy oldItem, OrderBy newItem) {
            return oldItem.equals(newItem);
        }

        // An equal key means the same row, so an option whose other fields changed is rebound in
        // place rather than removed and reinserted.
        @Override
        public boolean areItemsTheSame(OrderBy oldItem, OrderBy newItem) {
            return Intrinsics.areEqual(oldItem.getKey(), newItem.getKey());
        }
    };
}
