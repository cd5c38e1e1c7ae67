/*
 * A recycler row holder that shows one description text, resolved from the model's string resource
 * id each time the row is bound.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagTrackingDescriptionBinding;
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDescription;

public final class TrackingManageDescriptionViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagTrackingDescriptionBinding binding;

    public TrackingManageDescriptionViewHolder(ViewtagTrackingDescriptionBinding viewtagTrackingDescriptionBinding) {
        super(viewtagTrackingDescriptionBinding.getRoot());
        this.binding = viewtagTrackingDescriptionBinding;
    }

    public final void onBind(TrackingManageDescription model) {
        // getTextId is a string resource id looked up through the root view's context on every
        // bind; an id with no matching resource makes getString throw.
        this.binding.descriptionText.setText(this.binding.getRoot().getContext().getString(model.getTextId()));
    }
}
