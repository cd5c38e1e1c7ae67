/*
 * Splits half-margin horizontal spacing across the columns of a grid. The column count and the
 * spacing are read from resources on every call, so a resource change takes effect on the next
 * layout.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public final class StyleCouncilSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final Context context;

    public StyleCouncilSpacingDecoration(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int columns = this.context.getResources().getInteger(R.integer.style_council_columns);
        int spacing = (int)this.context.getResources().getDimension(R.dimen.standard_half_margin);
        int position = parent.getChildAdapterPosition(view);
        // Position 0 keeps column 1, and later positions shift down by one, so position 1 maps to
        // column 0. A column count of 0 throws ArithmeticException here.
        int column = 1;
        if (position > 0) {
            column = (position - 1) % columns;
        }

        // Multiplication happens before the integer division. With 2 columns and a spacing of 8:
        // position 1 gets left 4 and right 0, position 2 gets left 0 and right 4, and position 0
        // also gets left 0 and right 4.
        outRect.left = spacing - (column + 1) * spacing / columns;
        outRect.right = column * spacing / columns;
    }
}
