/*
 * Item decoration that places horizontal gaps between considered badges: the first item gets a gap
 * only on its right, the last only on its left, and every other item on both sides, each the
 * standard single margin in pixels.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;

public final class ConsideredBadgeDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ConsideredBadgeDecoration(Context context) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.standard_single_margin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int firstItem = 0;
        int position = parent.getChildAdapterPosition(view);

        // Checked before the last-item case, so a single item gets only the right gap; with three
        // items, positions 0, 1 and 2 get right, both and left gaps.
        if (position == firstItem) {
            outRect.set(0, 0, spacing, 0);
        } else if (position == IntExtensionsKt.orZero(parent.getAdapter() != null ? parent.getAdapter().getItemCount() : null) - 1) {
            outRect.set(spacing, 0, 0, 0);
        } else {
            outRect.set(spacing, 0, spacing, 0);
        }
    }
}
