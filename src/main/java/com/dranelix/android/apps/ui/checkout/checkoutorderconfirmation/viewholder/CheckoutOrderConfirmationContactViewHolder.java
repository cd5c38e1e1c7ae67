/*
 * Shows the customer-care email and phone from the contact model and turns taps on their buttons
 * into CustomerCareEmailClicked and CustomerCarePhoneClicked events. Each bind sets the texts and
 * installs new click listeners, which replace earlier ones. Each lambda captures the current
 * model, so a rebound holder reports the new item's values. The static click helpers send nothing
 * when the handler is null.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.text.BidiFormatter;
import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagCheckoutContactItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CustomerCareEmailClicked;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CustomerCarePhoneClicked;

import java.util.Objects;

public final class CheckoutOrderConfirmationContactViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationContact, CheckoutOrderConfirmationSectionEvents> {
    @Override
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagCheckoutContactItemBinding getBinding() {
        return this.binding;
    }

    private final ViewtagCheckoutContactItemBinding binding;
    private final ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler;

    /**
     * The listener goes both to the base class and to this class's field that getHandler returns.
     */
    public CheckoutOrderConfirmationContactViewHolder(ViewtagCheckoutContactItemBinding viewtagCheckoutContactItemBinding, ViewHolderListener<CheckoutOrderConfirmationSectionEvents> viewHolderListener) {
        super(viewtagCheckoutContactItemBinding, viewHolderListener);
        binding = viewtagCheckoutContactItemBinding;
        handler = viewHolderListener;
    }

    @Override
    public void bind(CheckoutOrderConfirmationContact checkoutOrderConfirmationContact) {
        ViewtagCheckoutContactItemBinding binding = getBinding();
        // The email is shown as is, with no directional wrapping.
        binding.checkoutCustomerCareEmail.setText(checkoutOrderConfirmationContact.getCustomerCareEmail());
        // The lambda reads the email from the captured model when it is tapped, not at bind time.
        binding.checkoutCustomerCareEmailButton.setOnClickListener(
                view -> handleCustomerCareEmailClick(this, checkoutOrderConfirmationContact, view));
        // The phone number is wrapped with directional marks so it keeps its order in
        // right-to-left layouts; the raw number is sent on click.
        String wrap = BidiFormatter.getInstance().unicodeWrap(checkoutOrderConfirmationContact.getCustomerCarePhone());
        binding.checkoutCustomerCareNumber.setText(wrap);
        binding.checkoutCustomerCareNumberButton.setOnClickListener(
                view -> handleCustomerCarePhoneClick(this, checkoutOrderConfirmationContact.getCustomerCarePhone(), view));
    }

    /**
     * Builds the event from the model's email at click time, so it matches the text set during the
     * latest bind.
     */
    private static final void handleCustomerCareEmailClick(CheckoutOrderConfirmationContactViewHolder checkoutOrderConfirmationContactViewHolder, CheckoutOrderConfirmationContact checkoutOrderConfirmationContact, View view) {
        ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler2 = checkoutOrderConfirmationContactViewHolder.getHandler();
        if (handler2 != null) {
            handler2.handle(new CustomerCareEmailClicked(checkoutOrderConfirmationContact.getCustomerCareEmail()));
        }
    }

    /**
     * The phone comes from the model when the lambda runs on click. A null handler makes the tap
     * do nothing, so requireNonNull is reached only when a handler exists.
     */
    private static final void handleCustomerCarePhoneClick(CheckoutOrderConfirmationContactViewHolder this$0, String phone, View view) {
        ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler2 = this$0.getHandler();
        if (handler2 != null) {
            // requireNonNull throws if the phone is null.
            handler2.handle(new CustomerCarePhoneClicked(Objects.requireNonNull(phone)));
        }
    }
}
