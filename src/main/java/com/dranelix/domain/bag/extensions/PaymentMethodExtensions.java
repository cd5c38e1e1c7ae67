/*
 * Classifies payment methods: which are Klarna or Affirm, which are credit card or PayPal, which
 * must filter billing addresses by country and which need redirect URLs. Every check returns false
 * for null.
 */
package com.dranelix.domain.bag.extensions;

import com.obrario.wcs.account.order.model.PaymentMethod;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Extension functions for [PaymentMethod]
 */
public final class PaymentMethodExtensions {
    /**
     * Holds seven methods: Affirm, credit card, both PayPal variants and the three Klarna
     * variants. requiresRedirectUrls checks membership in this list, so adding a method here is
     * enough to make it need redirect URLs.
     */
    private static final List<PaymentMethod> paymentMethodsThatRequireRedirectUrls = CollectionsKt.listOf(new PaymentMethod[]{PaymentMethod.AFFIRM, PaymentMethod.CREDIT_CARD, PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS, PaymentMethod.KLARNA_SLICE_IT, PaymentMethod.KLARNA_PAY_NOW, PaymentMethod.KLARNA_PAY_LATER});

    public static final List<PaymentMethod> getPaymentMethodsThatRequireRedirectUrls() {
        return paymentMethodsThatRequireRedirectUrls;
    }

    public static final boolean shouldFilterBillingAddressesByCountry(PaymentMethod method) {
        // True for the three Klarna variants and for Affirm; both helpers handle null.
        return isKlarna(method) || isAffirm(method);
    }

    public static final boolean isKlarna(PaymentMethod method) {
        // Needed because a switch on a null enum throws NullPointerException.
        if (method == null) {
            return false;
        } else {
            switch (method) {
                case KLARNA_PAY_LATER:
                case KLARNA_PAY_NOW:
                case KLARNA_SLICE_IT:
                    return true;
                default:
                    return false;
            }
        }
    }

    public static final boolean isAffirm(PaymentMethod method) {
        return method == PaymentMethod.AFFIRM;
    }

    public static final boolean isCreditCard(PaymentMethod method) {
        return method == PaymentMethod.CREDIT_CARD;
    }

    public static final boolean isPayPal(PaymentMethod method) {
        return method == PaymentMethod.PAYPAL || method == PaymentMethod.PAYPAL_EXPRESS;
    }

    public static final boolean requiresRedirectUrls(PaymentMethod method) {
        return method != null && paymentMethodsThatRequireRedirectUrls.contains(method);
    }
}
