/*
 * A recycler row holder for a line divider: it only wraps the divider binding's root and has no
 * bind step, so every divider row looks alike.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagTrackingLineDividerBinding;

public final class TrackingManageDividerViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    public TrackingManageDividerViewHolder(ViewtagTrackingLineDividerBinding viewtagTrackingLineDividerBinding) {
        super(viewtagTrackingLineDividerBinding.getRoot());
    }
}
