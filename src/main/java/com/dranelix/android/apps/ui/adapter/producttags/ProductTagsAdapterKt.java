/*
 * Holds the shared DiffUtil callback that ProductTagsAdapter passes to ListAdapter.
 */
package com.dranelix.android.apps.ui.adapter.producttags;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.obrario.wcs.model.Category;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTagsAdapterKt {

    static final DiffUtil.ItemCallback<Category> diffUtil = new DiffUtil.ItemCallback<Category>() {
        @Override
        public boolean areItemsTheSame(@NonNull Category oldItem, @NonNull Category newItem) {
            // Two categories are the same row when their identifiers match; Intrinsics.areEqual
            // treats two null identifiers as equal.
            return Intrinsics.areEqual(oldItem.getIdentifier(), newItem.getIdentifier());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Category oldItem, @NonNull Category newItem) {
            // A row is redrawn when Category.equals reports a difference.
            return oldItem.equals(newItem);
        }
    };
}
