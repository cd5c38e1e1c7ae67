/*
 * Holds private sort-order constants for payment options: 0, 1 and 2 for three named methods, and
 * 3 as the default.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

public final class PaymentMethodsPaymentOptionModelMapperKt {
    private static final int KLARNA_SORT_ORDER = 1;

    private static final int PAYEASE_SORT_ORDER = 2;

    private static final int PAYMENT_METHOD_DEFAULT_SORT_ORDER = 3;

    private static final int PAYPAL_SORT_ORDER = 0;
}
