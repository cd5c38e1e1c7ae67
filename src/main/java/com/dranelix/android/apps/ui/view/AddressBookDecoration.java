/*
 * Sets horizontal gaps between address cards in a RecyclerView, sized by the standard single
 * margin. With more than one column, odd positions take the gap on the left and even positions
 * after the first take it on the right. With one column, every item but the first takes it on both
 * sides.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;

public final class AddressBookDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final int columns;
    private final int spacing;

    public AddressBookDecoration(Context context, int columns) {
        this.columns = columns;
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.standard_single_margin);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition;
        super.getItemOffsets(rect, view, recyclerView, state);
        childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (this.columns != 1) {
            // Position 0 gets no offset in either layout. Example with two columns: position 1
            // gets left spacing, position 2 right, position 3 left.
            if (childAdapterPosition == 0) {
                rect.set(0, 0, 0, 0);
                return;
            } else if (IntExtensionsKt.isOdd(childAdapterPosition)) {
                rect.set(this.spacing, 0, 0, 0);
                return;
            } else {
                rect.set(0, 0, this.spacing, 0);
                return;
            }
        }
        if (childAdapterPosition == 0) {
            rect.set(0, 0, 0, 0);
        } else {
            // Single column: items 1 onward are inset by the same spacing on both sides, while
            // item 0 stays flush.
            int spacing = this.spacing;
            rect.set(spacing, 0, spacing, 0);
        }
    }
}
