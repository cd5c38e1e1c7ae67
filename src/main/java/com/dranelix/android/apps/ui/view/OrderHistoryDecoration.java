/*
 * Adds horizontal spacing to order-history items laid out in a given number of columns. With one
 * column, each item gets the standard single margin on both sides. Otherwise parity alone chooses
 * the side: even adapter positions get the margin on the left and odd ones on the right.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;

public final class OrderHistoryDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final int columns;
    private final int spacing;

    public OrderHistoryDecoration(Context context, int columns) {
        super();
        this.columns = columns;
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.standard_single_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, so top and bottom stay 0 after the set calls below.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (this.columns == 1) {
            outRect.set(this.spacing, 0, this.spacing, 0);
        } else {
            // Only parity is used, whatever the column count above one: position 4 gets left
            // spacing and position 5 gets right spacing.
            boolean even = IntExtensionsKt.isEven(position);
            int spacing = this.spacing;
            if (even) {
                outRect.set(spacing, 0, 0, 0);
            } else {
                outRect.set(0, 0, spacing, 0);
            }
        }

    }
}
