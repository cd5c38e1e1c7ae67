/*
 * Shows the guest's email on the checkout screen. bind sets the text direction from the context's
 * layout direction, puts the email into the checkout_guest_email format string, and renders the
 * result as HTML. The handler passed to the base class is null, so this row raises no events.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagCheckoutGuestEmailBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutGuestEmail;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class CheckoutGuestEmailViewHolder extends BaseListItemInputViewHolder<CheckoutGuestEmail, SectionEvents> {

    private final ViewtagCheckoutGuestEmailBinding binding;

    public CheckoutGuestEmailViewHolder(ViewtagCheckoutGuestEmailBinding binding) {
        // A null listener is passed because the row has no interactions.
        super(binding, null);

        this.binding = binding;
    }

    @Override
    public void bind(CheckoutGuestEmail data) {
        // Unwrap Hilt's fragment context wrapper to reach the underlying context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }

        // Direction is set in both branches on every bind, so a recycled view never keeps the
        // direction from an earlier row.
        if (ContextExtensions.isRTL(context)) {
            getBinding().checkoutGuestEmail.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            getBinding().checkoutGuestEmail.setTextDirection(View.TEXT_DIRECTION_LTR);
        }

        // String.format puts the email into the resource's placeholder first, and then fromHtml
        // renders any markup in the completed string.
        getBinding().checkoutGuestEmail.setText(
                StringUtils.fromHtml(String.format(context.getString(R.string.checkout_guest_email), data.getEmail()))
        );
    }

    @Override
    public ViewtagCheckoutGuestEmailBinding getBinding() {
        return binding;
    }
}
