/*
 * Shows a section divider row in the shipping methods list by passing its binding to
 * EmptyListItemViewHolder with a null handler, so the row raises no events.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder;
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents;

public final class ShippingMethodsDividerViewHolder extends EmptyListItemViewHolder<ShippingMethodsSectionEvents> {
    public ShippingMethodsDividerViewHolder(ViewtagSectionDividerBinding binding) {
        super(binding, null);
    }
}
