/*
 * Shows a fixed informational text row in the shipping methods list. bind takes no item and reads
 * the text from a string resource, and the null handler passed to the base class means the row
 * raises no events.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagInfoItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder;
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents;

public final class ShippingMethodsShippingInfoViewHolder extends BaseListItemViewHolder<ShippingMethodsSectionEvents> {

    private final ViewtagInfoItemBinding binding;

    public ShippingMethodsShippingInfoViewHolder(@NonNull ViewtagInfoItemBinding binding) {
        super(binding, null);
        this.binding = binding;
    }

    @Override
    public void bind() {
        // The text is looked up again on every bind, using the current item view's context.
        getBinding().infoTextView.setText(itemView.getContext().getString(R.string.checkout_shipping_options_info));
    }

    @Override
    public ViewtagInfoItemBinding getBinding() {
        return this.binding;
    }
}
