/*
 * Holds the DiffUtil callback that DesignerSummaryAdapter passes to ListAdapter. Row identity is
 * the item's runtime class, and equals then decides whether a matched row's contents changed.
 */
package com.dranelix.android.apps.ui.designer.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class DesignerSummaryAdapterKt {

    static final DiffUtil.ItemCallback<DesignerSummaryItemType> diffUtils =
            new DiffUtil.ItemCallback<DesignerSummaryItemType>() {

                @Override
                public boolean areItemsTheSame(@NonNull DesignerSummaryItemType oldItem,
                                               @NonNull DesignerSummaryItemType newItem) {
                    // Example: old [Text A] and new [Text B] have the same class, so they are the
                    // same row. Since equals is false, that row is rebound in place rather than
                    // removed and inserted.
                    return oldItem.getClass() == newItem.getClass();
                }

                @Override
                public boolean areContentsTheSame(@NonNull DesignerSummaryItemType oldItem,
                                                  @NonNull DesignerSummaryItemType newItem) {
                    // Relies on each subclass's equals; identical content means no rebind.
                    return oldItem.equals(newItem);
                }
            };
}
