/*
 * Maps a payment method to the string resource id of its display label, boxed as an Integer. Any
 * enum value without a case of its own gets null.
 */
package com.dranelix.android.apps.ui.checkout.utils;

import com.dranelix.android.apps.R;
import com.obrario.wcs.account.order.model.PaymentMethod;

public final class PaymentMethodExtensionsKt {
    /**
     * Passing a null paymentMethod throws NullPointerException, because a switch on a null enum
     * reference fails before any case runs. Callers get null only for non-null methods that no
     * case covers, so they should check the result before resolving it as a string.
     */
    public static final Integer getLabel(PaymentMethod paymentMethod) {
        switch (paymentMethod) {
            case AFFIRM:
                return Integer.valueOf(R.string.confirmation_payment_method_affirm);
            case ALIPAY:
                return Integer.valueOf(R.string.confirmation_payment_method_alipay);
            case APPLE_PAY:
                return Integer.valueOf(R.string.confirmation_payment_method_apple_pay);
            case COD:
                return Integer.valueOf(R.string.confirmation_payment_method_cod);
            case CREDIT_CARD:
                return Integer.valueOf(R.string.confirmation_payment_method_credit_card);
            // The three Klarna cases read resources from the payment_method_ group rather than the
            // confirmation_payment_method_ group used by the other cases.
            case KLARNA_PAY_LATER:
                return Integer.valueOf(R.string.payment_method_klarna_pay_later);
            case KLARNA_PAY_NOW:
                return Integer.valueOf(R.string.payment_method_klarna_pay_now);
            case KLARNA_SLICE_IT:
                return Integer.valueOf(R.string.payment_method_klarna_slice_it);
            case PAYEASE:
                return Integer.valueOf(R.string.confirmation_payment_method_payease);
            case PAYEASE_INTERNATIONAL:
                return Integer.valueOf(R.string.confirmation_payment_method_payease_international);
            case PAYPAL:
                return Integer.valueOf(R.string.confirmation_payment_method_paypal);
            case PAYPAL_EXPRESS:
                return Integer.valueOf(R.string.confirmation_payment_method_paypal_express);
            case STORE_CREDIT:
                return Integer.valueOf(R.string.confirmation_payment_method_store_credit);
            case WIRE_TRANSFER:
                return Integer.valueOf(R.string.confirmation_payment_method_wire_transfer);
            // Any PaymentMethod constant not listed above ends up here, including constants added
            // to the enum later.
            default:
                return null;
        }
    }
}
