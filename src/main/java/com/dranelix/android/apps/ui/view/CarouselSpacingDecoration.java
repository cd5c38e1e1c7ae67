/*
 * Adds outer horizontal padding to a carousel RecyclerView: the first item gets a gap on its left
 * and the last item one on its right, with none between items. The gap is the standard single
 * margin times the given multiplier.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public final class CarouselSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final int spacing;

    public CarouselSpacingDecoration(Context context, int multiplier) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.standard_single_margin) * multiplier;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition;
        super.getItemOffsets(rect, view, recyclerView, state);
        childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // With a single item, position 0 matches first, so only the left gap is set.
        if (childAdapterPosition == 0) {
            rect.set(this.spacing, 0, 0, 0);
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Without an adapter the count is taken as 0, so the last-position test compares against
        // -1.
        if (childAdapterPosition == (adapter != null ? adapter.getItemCount() : 0) - 1) {
            rect.set(0, 0, this.spacing, 0);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }
}
