/*
 * Gives every RecyclerView item equal left and right offsets of half the standard margin, leaving
 * top and bottom as passed in.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public final class LanguageListSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final int spacing;

    public LanguageListSpacingDecoration(Context context) {
        super();
        // getDimension returns float pixels and the cast truncates them, so 8.75 becomes 8.
        this.spacing = (int) context.getResources().getDimension(R.dimen.standard_half_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = outRect.left = this.spacing;
    }
}
