/*
 * Binds a shipping information row by formatting the order's shipping address into one text view.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingInfoBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsShippingInformation;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;
import com.dranelix.android.apps.utils.AddressUtils;

public final class OrderDetailsShippingInformationViewHolder extends BaseListItemInputViewHolder<OrderDetailsShippingInformation, SectionEvents> {
    private final ViewtagConfirmationShippingInfoBinding binding;

    /**
     * Uses the base constructor that takes only the binding; no handler is passed and getHandler
     * is not overridden, because the row raises no events.
     */
    public OrderDetailsShippingInformationViewHolder(ViewtagConfirmationShippingInfoBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull OrderDetailsShippingInformation info) {
        // AddressUtils turns the address object into display text, and the text is replaced on
        // every bind, so recycled rows show the current address.
        getBinding().checkoutConfirmationShippingInfoAddress.setText(AddressUtils.INSTANCE.generateAddress(info.getShippingAddress()));
    }

    @Override
    public ViewtagConfirmationShippingInfoBinding getBinding() {
        return binding;
    }

}
