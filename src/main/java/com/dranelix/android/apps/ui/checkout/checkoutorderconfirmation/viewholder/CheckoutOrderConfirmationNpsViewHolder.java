/*
 * Binds the NPS prompt: a description from a string resource with the app name filled in, and a
 * button whose tap sends the NpsButtonClicked singleton to the handler when one is set. Unlike the
 * other holders in this package, it reads strings from the item view's context directly, without
 * unwrapping a Hilt fragment context.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagCheckoutNpsItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.NpsButtonClicked;

public final class CheckoutOrderConfirmationNpsViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationNps, CheckoutOrderConfirmationSectionEvents> {
    @Override
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagCheckoutNpsItemBinding getBinding() {
        return this.binding;
    }

    private final ViewtagCheckoutNpsItemBinding binding;
    private final ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler;

    /**
     * The listener goes both to the base class and to this class's field that getHandler returns.
     */
    public CheckoutOrderConfirmationNpsViewHolder(ViewtagCheckoutNpsItemBinding viewtagCheckoutNpsItemBinding, ViewHolderListener<CheckoutOrderConfirmationSectionEvents> viewHolderListener) {
        super(viewtagCheckoutNpsItemBinding, viewHolderListener);
        binding = viewtagCheckoutNpsItemBinding;
        handler = viewHolderListener;
    }

    @Override
    public void bind(CheckoutOrderConfirmationNps checkoutOrderConfirmationNps) {
        ViewtagCheckoutNpsItemBinding binding = getBinding();
        TextView textView = binding.checkoutNpsDescription;
        // getString with a format argument fills the description template with the app_name
        // string.
        String description = itemView.getContext().getString(R.string.checkout_nps_description, itemView.getContext().getString(R.string.app_name));
        textView.setText(description);
        // Each bind sets a new listener, which replaces the one from any earlier bind.
        binding.checkoutNpsButton.setOnClickListener(
                view -> handleNpsButtonClick(this, view));
    }

    /**
     * NpsButtonClicked carries no data, so the same INSTANCE is sent on every tap; with a null
     * handler the tap is dropped.
     */
    private static final void handleNpsButtonClick(CheckoutOrderConfirmationNpsViewHolder checkoutOrderConfirmationNpsViewHolder, View view) {
        ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler2 = checkoutOrderConfirmationNpsViewHolder.getHandler();
        if (handler2 != null) {
            handler2.handle(NpsButtonClicked.INSTANCE);
        }
    }
}
