/*
 * Maps payment types to icon resources, taking either the enum or a string that is first turned
 * into the enum through PaymentType.Companion.from.
 */
package com.dranelix.android.apps.utils.extensions;

import com.dranelix.android.apps.R;
import com.dranelix.common.models.price.PaymentType;

public final class PaymentTypeExtensionsKt {
    /**
     * The type must be non-null, because a switch on a null enum throws NullPointerException.
     */
    public static final int toPaymentTypeIcon(PaymentType type) {
        switch (type) {
            case AFFIRM:
                return R.drawable.ic_payment_affirm;
            case AMERICAN_EXPRESS:
                return R.drawable.ic_payment_amex;
            case APPLE_PAY:
                return R.drawable.ic_payment_apple_pay;
            case ALIPAY:
                return R.drawable.ic_payment_alipay;
            // Cash on delivery has no icon, so a transparent colour is returned; callers still get
            // a valid resource id rather than 0.
            case COD:
                return android.R.color.transparent;
            case PAYEASE:
            // Related types share one icon; the two PayEase variants, the two PayPal variants and
            // the three Klarna plans each share a drawable.
            case PAYEASE_INTERNATIONAL:
                return R.drawable.ic_payment_payease;
            case PAYPAL_EXPRESS:
            case PAYPAL:
                return R.drawable.ic_payment_paypal;
            case KLARNA_PAY_NOW:
            case KLARNA_PAY_LATER:
            case KLARNA_SLICE_IT:
                return R.drawable.ic_payment_klarna;
            case CARTE_BLEUE:
                return R.drawable.ic_payment_carte_bleue;
            case VISA:
                return R.drawable.ic_payment_visa;
            case DELTA:
                return R.drawable.ic_payment_delta;
            case MAESTRO:
                return R.drawable.ic_payment_maestro;
            case DINERS:
                return R.drawable.ic_payment_diners;
            case JCB:
                return R.drawable.ic_payment_jcb;
            case MASTERCARD:
                return R.drawable.ic_payment_mastercard;
            case UNION_PAY:
                return R.drawable.ic_payment_union_pay;
            case VISA_ELECTRON:
                return R.drawable.ic_payment_visa_electron;
            case DISCOVER:
                return R.drawable.ic_payment_discover;
            // Any type not listed also falls back to the transparent colour.
            default:
                return android.R.color.transparent;
        }
    }

    /**
     * The string is resolved with PaymentType.Companion.from and then handled by the enum overload
     * above.
     */
    public static final int toPaymentTypeIcon(String value) {
        return toPaymentTypeIcon(PaymentType.Companion.from(value));
    }
}
