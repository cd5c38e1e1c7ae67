/*
 * Renders the bag's "other" row: an optional easy-returns message, a strip of accepted payment
 * icons, and a taxes "more" link whose tap is sent to the callback as OnViewMoreClicked. The
 * constructor sets up the underline and the click once, while bindViewHolder sets the content on
 * every bind. Each bind first hides all fourteen icons and then shows only those that match the
 * given payment methods, so icons from an earlier bind of this recycled holder do not carry over.
 * Credit card entries expand into one icon per card type through toggleCardIconsVisibility.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagBagOtherItemBinding;
import com.dranelix.android.apps.zlayer.features.bag.model.OnViewMoreClicked;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.common.models.price.PaymentType;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.bag.model.CardType;
import com.obrario.wcs.bag.model.PaymentInformation;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BagItemOtherViewHolder extends RecyclerView.ViewHolder {

    private final ViewtagBagOtherItemBinding binding;
    /**
     * Receives this row's UI events; the shown code only ever passes OnViewMoreClicked.INSTANCE.
     */
    private final Function1 callback;

    public BagItemOtherViewHolder(ViewtagBagOtherItemBinding binding, final Function1 callback) {
        super(binding.getRoot());

        this.binding = binding;
        this.callback = callback;

        // underline the taxes "more" link
        binding.bagOtherItemTaxesMore.setPaintFlags(binding.bagOtherItemTaxesMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.bagOtherItemTaxesMore.setOnClickListener(this::handleViewMoreClick);
    }

    private void handleViewMoreClick(View view) {
        notifyViewMoreClicked();
    }

    private void notifyViewMoreClicked() {
        callback.invoke(OnViewMoreClicked.INSTANCE);
    }

    /**
     * Hides every payment icon. It must run before the toggle methods, because they only ever set
     * icons VISIBLE and never hide one.
     */
    private void resetVisibility() {
        binding.bagOtherItemPaypal.setVisibility(View.GONE);
        binding.bagOtherItemAlipay.setVisibility(View.GONE);
        binding.bagOtherItemPayease.setVisibility(View.GONE);
        binding.bagOtherItemVisa.setVisibility(View.GONE);
        binding.bagOtherItemMastercard.setVisibility(View.GONE);
        binding.bagOtherItemMaestro.setVisibility(View.GONE);
        binding.bagOtherItemAmex.setVisibility(View.GONE);
        binding.bagOtherItemJcb.setVisibility(View.GONE);
        binding.bagOtherItemDiscover.setVisibility(View.GONE);
        binding.bagOtherItemDiners.setVisibility(View.GONE);
        binding.bagOtherItemCarteBleue.setVisibility(View.GONE);
        binding.bagOtherItemKlarna.setVisibility(View.GONE);
        binding.bagOtherItemUnionPay.setVisibility(View.GONE);
        binding.bagOtherItemAffirm.setVisibility(View.GONE);
    }

    /**
     * Shows one icon per card code that PaymentType.from maps to one of the nine listed cases. Any
     * other PaymentType leaves no icon. A repeated card type is harmless, since it only sets the
     * same view visible again.
     */
    private void toggleCardIconsVisibility(List<CardType> cardTypes) {
        for (CardType cardType : cardTypes) {
            String code = cardType.component1();

            PaymentType paymentType = PaymentType.Companion.from(code);

            switch (paymentType) {
                case VISA:
                    binding.bagOtherItemVisa.setVisibility(View.VISIBLE);
                    break;
                case MASTERCARD:
                    binding.bagOtherItemMastercard.setVisibility(View.VISIBLE);
                    break;
                case MAESTRO:
                    binding.bagOtherItemMaestro.setVisibility(View.VISIBLE);
                    break;
                case AMERICAN_EXPRESS:
                    binding.bagOtherItemAmex.setVisibility(View.VISIBLE);
                    break;
                case JCB:
                    binding.bagOtherItemJcb.setVisibility(View.VISIBLE);
                    break;
                case DISCOVER:
                    binding.bagOtherItemDiscover.setVisibility(View.VISIBLE);
                    break;
                case DINERS:
                    binding.bagOtherItemDiners.setVisibility(View.VISIBLE);
                    break;
                case CARTE_BLEUE:
                    binding.bagOtherItemCarteBleue.setVisibility(View.VISIBLE);
                    break;
                case UNION_PAY:
                    binding.bagOtherItemUnionPay.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Maps each payment method to its icon. PAYPAL and PAYPAL_EXPRESS share the PayPal icon, both
     * PAYEASE variants share one icon, and the three Klarna methods share the Klarna icon.
     * CREDIT_CARD shows no icon of its own; its card type list decides which card icons appear.
     * Methods with no case are skipped. Example: PAYPAL_EXPRESS plus CREDIT_CARD with VISA and
     * AMEX leaves PayPal, Visa and Amex visible and the other eleven GONE.
     */
    private void togglePaymentMethodIconsVisibility(List<PaymentInformation> paymentMethods) {
        for (PaymentInformation paymentInformation : paymentMethods) {
            PaymentMethod method = paymentInformation.component1();
            List<CardType> cardTypes = paymentInformation.component4();

            switch (method) {
                case PAYPAL:
                    binding.bagOtherItemPaypal.setVisibility(View.VISIBLE);
                    break;
                case ALIPAY:
                    binding.bagOtherItemAlipay.setVisibility(View.VISIBLE);
                    break;
                case PAYEASE:
                case PAYEASE_INTERNATIONAL:
                    binding.bagOtherItemPayease.setVisibility(View.VISIBLE);
                    break;
                case PAYPAL_EXPRESS:
                    binding.bagOtherItemPaypal.setVisibility(View.VISIBLE);
                    break;
                case CREDIT_CARD:
                    toggleCardIconsVisibility(cardTypes);
                    break;
                case KLARNA_PAY_NOW:
                case KLARNA_PAY_LATER:
                case KLARNA_SLICE_IT:
                    binding.bagOtherItemKlarna.setVisibility(View.VISIBLE);
                    break;
                case AFFIRM:
                    binding.bagOtherItemAffirm.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * An easyReturns of zero hides the message. Any other value, negatives included, is turned
     * into a string with String.valueOf and formatted into the bag_misc_message_easy_returns
     * resource, so 30 enters the text as "30".
     */
    public void bindViewHolder(List<PaymentInformation> paymentMethods, int easyReturns) {
        if (easyReturns == 0) {
            binding.bagOtherItemEasyReturns.setVisibility(View.GONE);
        } else {
            TextView easyReturnsTextView = binding.bagOtherItemEasyReturns;
            // Hilt wraps fragment contexts; resolve the string from the base context
            Context context = itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            String easyReturnsMessage = context.getString(R.string.bag_misc_message_easy_returns);
            easyReturnsTextView.setText(String.format(easyReturnsMessage, String.valueOf(easyReturns)));
            binding.bagOtherItemEasyReturns.setVisibility(View.VISIBLE);
        }
        // The reset runs after the easy-returns branch, which touches no icons, and must come
        // before togglePaymentMethodIconsVisibility.
        resetVisibility();

        // A null or empty list hides the whole icon wrapper, so no empty strip is left showing.
        // Otherwise the wrapper is made visible after the icons are set.
        if (CollectionExtensions.isNotNullOrEmpty(paymentMethods)) {
            togglePaymentMethodIconsVisibility(paymentMethods);
            binding.bagOtherWrapper.setVisibility(View.VISIBLE);
        } else {
            binding.bagOtherWrapper.setVisibility(View.GONE);
        }
    }
}
