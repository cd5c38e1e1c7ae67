/*
 * Spaces the items of a size chart list. Every item gets the double margin above and below. The
 * first item gets the double margin on its left, the last item gets it on its right, and all inner
 * sides get the single margin.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public final class SizeChartDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final int spacing;
    private final int spacingDouble;

    public SizeChartDecoration(Context context) {
        super();
        Resources resources = context.getResources();
        this.spacing = resources.getDimensionPixelSize(R.dimen.standard_single_margin);
        this.spacingDouble = resources.getDimensionPixelSize(R.dimen.standard_double_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Set below to the index of the last item. It is only used to detect that item.
        int adapterSize = 0;
        if (position == 0) {
            // Position 0 is checked first, so a single-item list gets a double left margin but
            // only a single right margin.
            outRect.set(this.spacingDouble, this.spacingDouble, this.spacing, this.spacingDouble);
        } else {
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            // With no adapter, the count is 0 and the last index is -1, so no item after the first
            // gets the end margin.
            int itemCount = adapter != null ? adapter.getItemCount() : 0;
            adapterSize = itemCount - 1;
            if (position == adapterSize) {
                outRect.set(this.spacing, this.spacingDouble, this.spacingDouble, this.spacingDouble);
            } else {
                // With three items, the right margins for positions 0, 1 and 2 come out as single,
                // single and double.
                outRect.set(this.spacing, this.spacingDouble, this.spacing, this.spacingDouble);
            }
        }

    }
}
