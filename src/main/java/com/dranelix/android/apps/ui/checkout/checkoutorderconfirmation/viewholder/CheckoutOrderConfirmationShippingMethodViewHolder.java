/*
 * Binds the shipping method row of the order confirmation list. bind parses the item's shipping
 * method as HTML and shows it followed by a line stating whether a signature is required. The two
 * static helpers each look up one localized string from the item view's context, unwrapped from a
 * Hilt fragment wrapper when present. The handler is passed to the base class and kept for
 * getHandler; no listener is attached here.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.content.Context;
import android.text.Spanned;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingMethodBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod;
import com.dranelix.android.apps.utils.StringUtils;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.jetbrains.annotations.NotNull;

public final class CheckoutOrderConfirmationShippingMethodViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationShippingMethod, CheckoutOrderConfirmationSectionEvents> {

    @NotNull
    private final ViewtagConfirmationShippingMethodBinding binding;
    private final ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler;

    /**
     * The handler may be null: it has no not-null annotation, and this class never calls it.
     */
    public CheckoutOrderConfirmationShippingMethodViewHolder(@NotNull ViewtagConfirmationShippingMethodBinding binding, ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @NotNull
    @Override
    public ViewtagConfirmationShippingMethodBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return handler;
    }

    @Override
    public void bind(CheckoutOrderConfirmationShippingMethod item) {
        // The Spanned is joined with plain strings, which turns it into its text, so the
        // description shows the HTML content without its styling spans.
        Spanned spannedMethod = StringUtils.fromHtml(item.getShippingMethod(), Boolean.TRUE);
        // When a signature is required, the text is the method, a newline and the required string;
        // otherwise the newline is followed by the not-required string.
        String description = item.getSignatureRequired() ? spannedMethod + "\n" + getSignatureRequiredText(this) : spannedMethod + "\n" + getSignatureNotRequiredText(this);
        getBinding().confirmationShippingMethodDescription.setText(description);
    }

    private static final String getSignatureRequiredText(CheckoutOrderConfirmationShippingMethodViewHolder holder) {
        Context context = holder.itemView.getContext();
        // Hilt wraps fragment contexts; resolve resources against the underlying context
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
        }
        return context.getString(R.string.checkout_shipping_signature_required);
    }

    /**
     * Same lookup as the required-signature helper, for the not-required string.
     */
    private static final String getSignatureNotRequiredText(CheckoutOrderConfirmationShippingMethodViewHolder holder) {
        Context context = holder.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
        }
        return context.getString(R.string.checkout_shipping_signature_not_required);
    }
}
