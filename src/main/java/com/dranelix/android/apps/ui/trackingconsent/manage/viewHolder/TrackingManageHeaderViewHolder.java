/*
 * A recycler row holder that shows a section header, its text looked up from the model's string
 * resource id at each bind.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagTrackingHeaderBinding;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageHeader;

public final class TrackingManageHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagTrackingHeaderBinding binding;

    public TrackingManageHeaderViewHolder(ViewtagTrackingHeaderBinding viewtagTrackingHeaderBinding) {
        super(viewtagTrackingHeaderBinding.getRoot());
        this.binding = viewtagTrackingHeaderBinding;
    }

    public final void onBind(TrackingManageHeader model) {
        // The text is resolved through the root view's context on every bind, so a rebound row
        // always shows the current model's string.
        this.binding.headerText.setText(this.binding.getRoot().getContext().getString(model.getTextId()));
    }
}
