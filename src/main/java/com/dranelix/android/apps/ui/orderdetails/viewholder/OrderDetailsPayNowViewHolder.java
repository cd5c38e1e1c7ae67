/*
 * Binds a pay-now row whose only behaviour is its button. Each bind replaces the button listener
 * with one that sends OnPayNowClicked to the handler. The event carries the redirect URL of the
 * item bound most recently.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.databinding.ViewtagCheckoutPayNowItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.orderdetails.model.OnPayNowClicked;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;

public final class OrderDetailsPayNowViewHolder extends BaseListItemInputViewHolder<OrderDetailsPayNow, SectionEvents> {
    private final ViewHolderListener<SectionEvents> handler;
    private final ViewtagCheckoutPayNowItemBinding binding;

    public OrderDetailsPayNowViewHolder(ViewtagCheckoutPayNowItemBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(@NonNull OrderDetailsPayNow payNow) {
        // The lambda captures the bound item and reads its redirect URL when the button is tapped.
        // Rebinding swaps the listener, so a recycled row never fires with an earlier item's URL.
        getBinding().checkoutPayNowButton.setOnClickListener(view -> getHandler().handle(new OnPayNowClicked(payNow.getRedirectUrl())));
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagCheckoutPayNowItemBinding getBinding() {
        return binding;
    }
}
