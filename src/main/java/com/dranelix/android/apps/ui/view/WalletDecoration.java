/*
 * Gives RecyclerView items horizontal spacing that depends on their adapter position and the
 * column count, leaving position 0 with no offset. With one column every later item gets the
 * spacing on both sides; with more, only the items at each row's ends get it on one side.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public final class WalletDecoration extends RecyclerView.ItemDecoration {

    public static final int $stable = 8;

    private final int columns;
    private final int spacing;

    public WalletDecoration(Context context, int columns) {
        this.columns = columns;
        // One dimension resource, in whole pixels, is used for every offset.
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.standard_single_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // For a view no longer in the adapter this is -1; with more than one column neither modulo
        // test below is true for it, so it gets zero offsets.
        int viewPosition = parent.getChildAdapterPosition(view);
        if (columns == 1) {
            if (viewPosition == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(spacing, 0, spacing, 0);
            }
        } else if (viewPosition == 0) {
            outRect.set(0, 0, 0, 0);
        } else if (viewPosition % columns == 0) {
            outRect.set(0, 0, spacing, 0);
        } else {
            if ((viewPosition - 1) % columns == 0) {
                outRect.set(spacing, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }
}
