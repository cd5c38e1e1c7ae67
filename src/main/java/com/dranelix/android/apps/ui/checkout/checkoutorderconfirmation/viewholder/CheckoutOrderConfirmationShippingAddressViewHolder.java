/*
 * Binds the shipping address row of the order confirmation list. bind adjusts the row's margins
 * and shows the item's address text. The handler is stored and returned by getHandler, but bind
 * attaches no listeners.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingInfoBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress;

import org.jetbrains.annotations.NotNull;

public final class CheckoutOrderConfirmationShippingAddressViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationShippingAddress, CheckoutOrderConfirmationSectionEvents> {

    @NotNull
    private final ViewtagConfirmationShippingInfoBinding binding;
    @NotNull
    private final ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler;

    public CheckoutOrderConfirmationShippingAddressViewHolder(@NotNull ViewtagConfirmationShippingInfoBinding binding, @NotNull ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler) {
        // The base class gets a null handler here, while the given handler is kept in this class
        // for getHandler.
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
    }

    @NotNull
    @Override
    public ViewtagConfirmationShippingInfoBinding getBinding() {
        return binding;
    }

    @NotNull
    @Override
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return handler;
    }

    @Override
    public void bind(CheckoutOrderConfirmationShippingAddress item) {
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        // The existing bottom margin is copied to the top, and the horizontal margins are cleared;
        // a bottom margin of 16 px gives margins 0, 16, 0, 16. Binding again leaves them unchanged
        // because the bottom margin is reused as it is.
        int bottomMargin = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, bottomMargin, 0, bottomMargin);
        getBinding().getRoot().setLayoutParams(layoutParams);
        getBinding().checkoutConfirmationShippingInfoAddress.setText(item.getAddress());
    }
}
