package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

/**
 * Horizontal gaps for size facets, chosen by position modulo 3. The first item gets no gap.
 */
public final class FilterEntriesSizeFacetsSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;

    private final int spacing;
    private final int spacingDouble;

    public FilterEntriesSizeFacetsSpacingDecoration(Context context) {
        context.getClass();
        this.spacing = (int) context.getResources().getDimension(R.dimen.standard_single_margin);
        this.spacingDouble = (int) context.getResources().getDimension(R.dimen.standard_double_margin);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State nVar) {
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        nVar.getClass();
        super.getItemOffsets(rect, view, recyclerView, nVar);

        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int layoutDirection = view.getResources().getConfiguration().getLayoutDirection();
        // Direction 0 is LTR. RTL swaps which side gets the double gap.
        boolean z = layoutDirection == 0;
        int i2 = childAdapterPosition % 3;
        boolean z2 = i2 == 1;
        boolean z3 = i2 == 0;
        // Position 0 gets no inset even though 0 % 3 is 0.
        if (childAdapterPosition == 0) {
            rect.left = 0;
            rect.right = 0;
        } else if (z2 && z) {
            rect.left = this.spacingDouble;
            rect.right = 0;
        } else if (z2) {
            rect.left = 0;
            rect.right = this.spacingDouble;
        } else if (z3 && z) {
            rect.left = 0;
            rect.right = this.spacingDouble;
        } else if (z3) {
            rect.left = this.spacingDouble;
            rect.right = 0;
        } else {
            rect.right = this.spacing;
            rect.left = this.spacing;
        }
    }
}
