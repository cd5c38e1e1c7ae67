/*
 * Fills the order-confirmation billing item from a CheckoutOrderConfirmationBilling: bind sets the
 * payment-method row, then the store-credit line, then the billing address. Each part is hidden
 * with GONE when its value is null and filled and shown otherwise. Payment info is dispatched by
 * subtype: a card shows a formatted last-four string with letter spacing and its icon when both
 * exist, and otherwise its label. Other methods show their icon and label. Every string and
 * resource lookup here uses the item view's context after unwrapping Hilt's fragment context
 * wrapper.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.content.Context;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagConfirmationBillingInfoBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CreditCardBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OtherPaymentMethodBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.PaymentMethodBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.StoreCreditBillingInformation;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.NoWhenBranchMatchedException;

public final class CheckoutOrderConfirmationBillingViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationBilling, CheckoutOrderConfirmationSectionEvents> {
    /**
     * Returns the listener passed to the constructor; no method in this class sends events through
     * it.
     */
    @Override
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagConfirmationBillingInfoBinding getBinding() {
        return this.binding;
    }

    /**
     * The binding is also given to the base constructor; this typed copy backs the overridden
     * getBinding.
     */
    private final ViewtagConfirmationBillingInfoBinding binding;
    private final ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler;

    public CheckoutOrderConfirmationBillingViewHolder(ViewtagConfirmationBillingInfoBinding viewtagConfirmationBillingInfoBinding, ViewHolderListener<CheckoutOrderConfirmationSectionEvents> viewHolderListener) {
        super(viewtagConfirmationBillingInfoBinding, viewHolderListener);
        binding = viewtagConfirmationBillingInfoBinding;
        handler = viewHolderListener;
    }

    /**
     * The three helpers set visibility in both of their branches, so when the holder is rebound, a
     * section left over from an earlier item is hidden again if the new item lacks it.
     */
    @Override
    public void bind(CheckoutOrderConfirmationBilling billing) {
        ViewtagConfirmationBillingInfoBinding binding = getBinding();
        this.bindPaymentMethodBillingInformation(binding, billing.getPaymentMethodBillingInformation());
        this.bindStoreCreditBillingInformation(binding, billing.getStoreCreditBillingInformation());
        this.bindBillingAddress(binding, billing.getBillingAddress());
    }

    /**
     * Null means there is no payment method, and both the icon and the text are hidden.
     */
    private final void bindPaymentMethodBillingInformation(ViewtagConfirmationBillingInfoBinding binding, PaymentMethodBillingInformation paymentMethodBillingInformation) {
        if (paymentMethodBillingInformation != null) {
            if (paymentMethodBillingInformation instanceof CreditCardBillingInformation) {
                this.bindCreditCardBillingInformation(binding, (CreditCardBillingInformation) paymentMethodBillingInformation);
            } else if (!(paymentMethodBillingInformation instanceof OtherPaymentMethodBillingInformation)) {
                // Only the credit-card and other-payment-method subtypes are handled; any other
                // subtype reaches this throw, so a new subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            } else {
                // Non-card methods set their icon resource and label string without checking
                // either value.
                ImageView imageView = binding.confirmationPaymentMethodImage;
                OtherPaymentMethodBillingInformation otherPaymentMethodBillingInformation = (OtherPaymentMethodBillingInformation) paymentMethodBillingInformation;
                imageView.setImageResource(otherPaymentMethodBillingInformation.getPaymentIcon());
                TextView textView = binding.confirmationPaymentMethod;
                Context context = this.itemView.getContext();
                // Hilt wraps fragment contexts; use the underlying one.
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                }
                textView.setText(context.getString(otherPaymentMethodBillingInformation.getLabel()));
            }
            binding.confirmationPaymentMethodImage.setVisibility(View.VISIBLE);
            binding.confirmationPaymentMethod.setVisibility(View.VISIBLE);
        } else {
            binding.confirmationPaymentMethodImage.setVisibility(View.GONE);
            binding.confirmationPaymentMethod.setVisibility(View.GONE);
        }
    }

    /**
     * The card form needs both the last four digits and the icon; if either is null, the method's
     * label text is used instead.
     */
    private final void bindCreditCardBillingInformation(ViewtagConfirmationBillingInfoBinding binding, CreditCardBillingInformation creditCardBillingInformation) {
        if (creditCardBillingInformation.getLastFourDigits() != null && creditCardBillingInformation.getPaymentIcon() != null) {
            final TypedValue typedValue = new TypedValue();
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            // With resolveRefs true, getValue follows resource references to the final value, and
            // getFloat below reads it as a plain float.
            context.getResources().getValue(R.dimen.card_number_letter_spacing, typedValue, true);
            TextView textView = binding.confirmationPaymentMethod;
            float letterSpacing = typedValue.getFloat();
            Context context2 = this.itemView.getContext();
            if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
                context2 = ((ViewComponentManager.FragmentContextWrapper) context2).getBaseContext();
            }
            // COMPLEX_UNIT_PX makes applyDimension return letterSpacing unchanged, and
            // setLetterSpacing takes it in ems; for example, 0.1 stays 0.1.
            textView.setLetterSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, letterSpacing, context2.getResources().getDisplayMetrics()));
            TextView textView2 = binding.confirmationPaymentMethod;
            Context context3 = this.itemView.getContext();
            if (context3 instanceof ViewComponentManager.FragmentContextWrapper) {
                context3 = ((ViewComponentManager.FragmentContextWrapper) context3).getBaseContext();
            }
            String string = context3.getString(R.string.card_number_short);
            // String.format puts the last four digits into the card_number_short format string.
            textView2.setText(String.format(string, creditCardBillingInformation.getLastFourDigits()));
            // intValue unboxes the Integer icon, which the check at the top of this method proves
            // non-null.
            binding.confirmationPaymentMethodImage.setImageResource(creditCardBillingInformation.getPaymentIcon().intValue());
            binding.confirmationPaymentMethodImage.setVisibility(View.VISIBLE);
        } else {
            TextView textView3 = binding.confirmationPaymentMethod;
            Context context4 = this.itemView.getContext();
            if (context4 instanceof ViewComponentManager.FragmentContextWrapper) {
                context4 = ((ViewComponentManager.FragmentContextWrapper) context4).getBaseContext();
            }
            textView3.setText(context4.getString(creditCardBillingInformation.getLabel()));
            binding.confirmationPaymentMethodImage.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the store-credit label when the info is present; the early return skips the GONE call
     * below.
     */
    private final void bindStoreCreditBillingInformation(ViewtagConfirmationBillingInfoBinding binding, StoreCreditBillingInformation storeCreditBillingInformation) {
        if (storeCreditBillingInformation != null) {
            TextView textView = binding.confirmationStoreCredit;
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            textView.setText(context.getString(storeCreditBillingInformation.getLabel()));
            binding.confirmationStoreCredit.setVisibility(View.VISIBLE);
            return;
        }
        binding.confirmationStoreCredit.setVisibility(View.GONE);
    }

    /**
     * The address is set as a Spanned, so its styling spans reach the TextView; a null address
     * hides the view.
     */
    private final void bindBillingAddress(ViewtagConfirmationBillingInfoBinding binding, Spanned spanned) {
        if (spanned != null) {
            binding.confirmationBillingInfoAddress.setText(spanned);
            binding.confirmationBillingInfoAddress.setVisibility(View.VISIBLE);
            return;
        }
        binding.confirmationBillingInfoAddress.setVisibility(View.GONE);
    }
}
