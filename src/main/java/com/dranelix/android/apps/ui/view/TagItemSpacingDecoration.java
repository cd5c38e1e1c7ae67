/*
 * Spaces tag items in a RecyclerView row with attention to layout direction. The first item gets
 * the single margin on its end side only, the last item on its start side only, and items in
 * between on both sides. Start and end map to left and right, swapped when the context is
 * right-to-left.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;

public final class TagItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final boolean isRTL;
    private final int spacing;
    public static final int $stable = 8;

    public TagItemSpacingDecoration(Context context) {
        super();
        this.spacing = (int) context.getResources().getDimension(R.dimen.standard_single_margin);
        // The direction is read once at construction, so this instance keeps the direction it
        // started with.
        this.isRTL = ContextExtensions.isRTL(context);
    }

    /**
     * The end side is right in left-to-right layouts and left in right-to-left ones. The opposite
     * side is zeroed.
     */
    private final void setEndSpacing(Rect outRect, int spacing) {
        if (this.isRTL) {
            outRect.left = spacing;
            outRect.right = 0;
        } else {
            outRect.left = 0;
            outRect.right = spacing;
        }

    }

    /**
     * The start side is left in left-to-right layouts and right in right-to-left ones. The
     * opposite side is zeroed.
     */
    private final void setStartSpacing(Rect outRect, int spacing) {
        if (this.isRTL) {
            outRect.left = 0;
            outRect.right = spacing;
        } else {
            outRect.left = spacing;
            outRect.right = 0;
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 is tested first, so a single-item list gets end spacing only.
        if (position == 0) {
            this.setEndSpacing(outRect, this.spacing);
        } else {
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            Integer itemCount = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
            // With 3 items, position 2 matches 3 - 1 and gets start spacing only.
            if (IntExtensionsKt.orZero(itemCount) - 1 == position) {
                this.setStartSpacing(outRect, this.spacing);
            } else {
                // Middle items get the margin on both sides. Top and bottom are left as passed in.
                outRect.left = this.spacing;
                outRect.right = this.spacing;
            }
        }

    }
}
