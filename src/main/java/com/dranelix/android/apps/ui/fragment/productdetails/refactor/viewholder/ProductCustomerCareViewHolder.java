/*
 * Shows the customer-care row with email and call actions for a product. bind always runs
 * setEnabled, which shows or hides the row and both actions from the feature's enabled flag. Only
 * when enabled are click listeners attached. Each tap builds an event from the bound feature and
 * passes it to the handler: CallCustomerCare with the phone, or EmailCustomerCare with the email,
 * short description, part number and unbuyable flag.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.databinding.ItemProductDetailsCustomerCareBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCustomerCare;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.CallCustomerCare;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailCustomerCare;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

public final class ProductCustomerCareViewHolder extends BaseListItemInputViewHolder<ProductDetailsCustomerCare, SectionEvents> {

    private final ItemProductDetailsCustomerCareBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public ProductCustomerCareViewHolder(@NonNull ItemProductDetailsCustomerCareBinding binding,
                                         @NonNull ViewHolderListener<SectionEvents> handler) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(@NonNull ProductDetailsCustomerCare feature) {
        final ProductDetailsCustomerCare customerCare = feature;
        // Visibility is set before the enabled check so that a disabled feature still hides a row
        // that was shown during an earlier bind of this holder.
        setEnabled(customerCare);
        // When disabled, listeners from an earlier bind stay attached, but the email and call
        // views are GONE so they cannot be tapped.
        if (customerCare.isEnabled()) {
            setEmail(customerCare);
            setPhone(customerCare);
        }
    }

    @Override
    public ItemProductDetailsCustomerCareBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    private void setEnabled(@NonNull ProductDetailsCustomerCare customerCare) {
        if (customerCare.isEnabled()) {
            show();
            getBinding().customerCareEmail.setVisibility(View.VISIBLE);
            getBinding().customerCareCall.setVisibility(View.VISIBLE);
        } else {
            hide();
            getBinding().customerCareEmail.setVisibility(View.GONE);
            getBinding().customerCareCall.setVisibility(View.GONE);
        }
    }

    private void setEmail(@NonNull ProductDetailsCustomerCare customerCare) {
        // The lambda captures this bind's customerCare, so the email event always carries the data
        // of the feature bound last.
        getBinding().customerCareEmail.setOnClickListener(view -> handleEmailClick(customerCare, view));
    }

    private void setPhone(@NonNull ProductDetailsCustomerCare customerCare) {
        getBinding().customerCareCall.setOnClickListener(view -> handlePhoneClick(customerCare, view));
    }

    private void handlePhoneClick(@NonNull ProductDetailsCustomerCare customerCare, View ignored) {
        // Built at tap time from the captured feature, so the phone used is the one from the bind
        // that attached this listener.
        CallCustomerCare event = new CallCustomerCare(customerCare.getPhone());
        getHandler().handle(event);
    }

    private void handleEmailClick(@NonNull ProductDetailsCustomerCare customerCare, View ignored) {
        // Arguments pass in constructor order: email, short description, part number, then the
        // unbuyable flag.
        EmailCustomerCare event = new EmailCustomerCare(customerCare.getEmail(),
                customerCare.getShortDescription(),
                customerCare.getPartNumber(),
                customerCare.isUnbuyable());
        getHandler().handle(event);
    }
}
