/*
 * Binds a courier row. It underlines the tracking link and, on tap, sends the row's tracking URL
 * to the section handler as an OpenCourierTrackingUrl event.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder;

import android.graphics.Paint;

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCourierBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents;

public final class DeliveryTrackingCourierViewHolder extends BaseListItemInputViewHolder<DeliveryTrackingCourier, SectionEvents> {

    private final ViewtagDeliveryTrackingCourierBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public DeliveryTrackingCourierViewHolder(ViewtagDeliveryTrackingCourierBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewtagDeliveryTrackingCourierBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(DeliveryTrackingCourier data) {
        ViewtagDeliveryTrackingCourierBinding binding = getBinding();
        // ORs in the underline flag so that any paint flags already set on the text view are kept
        // rather than replaced.
        binding.trackingUrl.setPaintFlags(binding.trackingUrl.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Each bind replaces the listener, so a recycled holder sends the URL of the item it now
        // shows and not the URL of an earlier one.
        binding.trackingUrl.setOnClickListener(v -> getHandler().handle(new SectionEvents.OpenCourierTrackingUrl(data.getTrackingUrl())));
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }
}
