/*
 * Binds the registration prompt of the order confirmation list. It shows the item's email address,
 * and a click on the submit view sends a RegisterClicked event carrying that email to the holder's
 * handler. The handler may be null, in which case clicks do nothing.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagCheckoutRegisterItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.RegisterClicked;

import org.jetbrains.annotations.NotNull;

public final class CheckoutOrderConfirmationRegisterViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationRegister, CheckoutOrderConfirmationSectionEvents> {

    @NotNull
    private final ViewtagCheckoutRegisterItemBinding binding;
    private final ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler;

    public CheckoutOrderConfirmationRegisterViewHolder(@NotNull ViewtagCheckoutRegisterItemBinding binding, ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @NotNull
    @Override
    public ViewtagCheckoutRegisterItemBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return handler;
    }

    @Override
    public void bind(CheckoutOrderConfirmationRegister item) {
        ViewtagCheckoutRegisterItemBinding viewBinding = getBinding();
        String email = item.getEmail();
        viewBinding.checkoutRegisterEmail.setText(email);
        // The lambda captures the email read in this bind, and a new listener replaces the old
        // one, so a recycled holder reports the address of the item it now shows.
        viewBinding.checkoutRegisterSubmit.setOnClickListener(v -> onRegisterClick(this, email, v));
    }

    /**
     * Static helper behind the click listener. The handler is checked for null because the
     * constructor accepts one without a not-null annotation.
     */
    private static final void onRegisterClick(CheckoutOrderConfirmationRegisterViewHolder holder, String email, View v) {
        ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler = holder.getHandler();
        if (handler != null) {
            handler.handle(new RegisterClicked(email));
        }
    }
}
