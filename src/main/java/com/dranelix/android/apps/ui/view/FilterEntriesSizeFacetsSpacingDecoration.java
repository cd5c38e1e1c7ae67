/*
 * Sets horizontal gaps for items of a grid with three items per row, taking each item's column
 * from its adapter position modulo 3. Only left and right are set, so top and bottom keep the
 * zeros written by the base call.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public final class FilterEntriesSizeFacetsSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;

    /**
     * Both sizes are truncated to whole pixels by the int cast.
     */
    private final int spacing;
    private final int spacingDouble;

    public FilterEntriesSizeFacetsSpacingDecoration(Context context) {
        context.getClass();
        this.spacing = (int) context.getResources().getDimension(R.dimen.standard_single_margin);
        this.spacingDouble = (int) context.getResources().getDimension(R.dimen.standard_double_margin);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        super.getItemOffsets(rect, view, recyclerView, state);

        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int layoutDirection = view.getResources().getConfiguration().getLayoutDirection();
        // RTL swaps which side gets the double gap.
        boolean isLtr = layoutDirection == View.LAYOUT_DIRECTION_LTR;
        int column = childAdapterPosition % 3;
        boolean isSecondColumn = column == 1;
        boolean isFirstColumn = column == 0;
        // Position 0 gets no gap even though it falls in the first column.
        if (childAdapterPosition == 0) {
            rect.left = 0;
            rect.right = 0;
        } else if (isSecondColumn && isLtr) {
            rect.left = this.spacingDouble;
            rect.right = 0;
        } else if (isSecondColumn) {
            rect.left = 0;
            rect.right = this.spacingDouble;
        } else if (isFirstColumn && isLtr) {
            rect.left = 0;
            rect.right = this.spacingDouble;
        } else if (isFirstColumn) {
            rect.left = this.spacingDouble;
            rect.right = 0;
        } else {
            // The third column gets single spacing on both sides in either direction.
            rect.right = this.spacing;
            rect.left = this.spacing;
        }
    }
}
