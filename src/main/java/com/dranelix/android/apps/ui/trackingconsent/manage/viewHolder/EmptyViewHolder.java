/*
 * A recycler row holder that binds no data: it only wraps the empty-view binding's root, so the
 * row shows its inflated layout as is.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagEmptyViewBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    public EmptyViewHolder(ViewtagEmptyViewBinding viewtagEmptyViewBinding) {
        super(viewtagEmptyViewBinding.getRoot());
    }
}
