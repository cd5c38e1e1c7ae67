/*
 * Holder for the divider row between sections of the order confirmation list. It only wraps the
 * divider layout binding and has no bind logic or event handler of its own.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;

import org.jetbrains.annotations.NotNull;

public final class CheckoutOrderConfirmationSectionDividerViewHolder extends EmptyListItemViewHolder<CheckoutOrderConfirmationSectionEvents> {
    public CheckoutOrderConfirmationSectionDividerViewHolder(@NotNull ViewtagSectionDividerBinding binding) {
        super(binding, null, 2, null);
    }
}
