/*
 * Shows a read-only store-credit row: a fixed title and description from string resources, plus
 * the price taken straight from the CheckoutStoreCredit model. It passes no handler to the base
 * class, so the row sends no events.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagPaymentDetailsStoreCreditBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStoreCredit;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class CheckoutStoreCreditViewHolder extends BaseListItemInputViewHolder<CheckoutStoreCredit, SectionEvents> {

    private final ViewtagPaymentDetailsStoreCreditBinding binding;

    public CheckoutStoreCreditViewHolder(ViewtagPaymentDetailsStoreCreditBinding binding) {
        // A null handler is passed, so this holder cannot report any SectionEvents.
        super(binding, null);
        this.binding = binding;
    }

    @Override
    public void bind(CheckoutStoreCredit checkoutStoreCredit) {
        getBinding().checkoutCreditItemTitle.setText(getContext().getString(R.string.account_details_store_credit_title));
        getBinding().checkoutCreditItemDescription.setText(getContext().getString(R.string.checkout_payment_details_store_credit_info));
        // The price text is shown exactly as the model supplies it; no formatting happens here.
        getBinding().checkoutCreditItemPrice.setText(checkoutStoreCredit.getPrice());
    }

    // Hilt wraps fragment contexts; resolve strings against the underlying one
    private Context getContext() {
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public ViewtagPaymentDetailsStoreCreditBinding getBinding() {
        return this.binding;
    }
}
