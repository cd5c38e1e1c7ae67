/*
 * Wraps a given item view in a RecyclerView holder that adds no binding logic.
 */
package com.dranelix.android.apps.ui.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LineDividerViewHolder extends RecyclerView.ViewHolder {
    public LineDividerViewHolder(View itemView) {
        super(itemView);
    }
}
