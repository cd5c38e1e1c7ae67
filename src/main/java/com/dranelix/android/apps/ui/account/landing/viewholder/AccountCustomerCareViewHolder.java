/*
 * Binds one customer-care row with an email entry and a phone entry, hiding each one when its
 * value is null or blank. Taps become SectionEvents that are sent to the listener passed in at
 * construction. The binding and listener are kept in fields, and the getters hand them back to the
 * base class.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder;

import android.text.BidiFormatter;
import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagAccountCustomerCareBinding;
import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare;
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.common.extensions.StringExtensions;

public final class AccountCustomerCareViewHolder extends BaseListItemInputViewHolder<AccountCustomerCare, SectionEvents> {

    public static final int $stable = 8;
    private final ViewtagAccountCustomerCareBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public AccountCustomerCareViewHolder(ViewtagAccountCustomerCareBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * The click lambdas capture uiModel and the local phoneString. Each rebind therefore replaces
     * both listeners with ones tied to the newest model, so a recycled holder never reports a
     * previous row's values.
     */
    @Override public void bind(AccountCustomerCare uiModel) {
        ViewtagAccountCustomerCareBinding binding = getBinding();

        binding.emailText.setText(uiModel.getEmail());
        binding.email.setVisibility(StringExtensions.isNotNullOrBlank(uiModel.getEmail()) ? View.VISIBLE : View.GONE);
        // The email is read again when the row is clicked, and null becomes "" so the event always
        // carries a non-null address. A hidden (GONE) row keeps its listener but cannot receive
        // taps.
        binding.email.setOnClickListener(view -> {
            String email = uiModel.getEmail();
            SectionEvents.EmailCustomerCare customerCare = new SectionEvents.EmailCustomerCare(email != null ? email : "");
            getHandler().handle(customerCare);
        });


        // Wrapping isolates the number's text direction, so digits and symbols such as "+" keep
        // their order inside right-to-left layouts.
        String phoneString = BidiFormatter.getInstance().unicodeWrap(uiModel.getPhone());
        binding.phoneText.setText(phoneString);

        // Visibility is tested on the raw phone value, not the wrapped string.
        binding.phone.setVisibility(StringExtensions.isNotNullOrBlank(uiModel.getPhone()) ? View.VISIBLE : View.GONE);
        binding.phone.setOnClickListener(view -> {
            // The event carries the wrapped string shown on screen, not the raw getPhone() value.
            // It may therefore include Unicode direction marks added by unicodeWrap.
            SectionEvents.CallCustomerCare customerCare = new SectionEvents.CallCustomerCare(phoneString != null ? phoneString : "");
            getHandler().handle(customerCare);
        });
    }

    @Override public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override public ViewtagAccountCustomerCareBinding getBinding() {
        return binding;
    }
}
