package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

import com.obrario.wcs.account.order.model.PaymentMethod;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defines the several payment options that can be added to the section item.
 */
public abstract class PaymentOptionType {
    public static final int $stable = 0;

    private final PaymentMethod paymentMethod;

    /**
     * Each option type carries its PaymentMethod, which may be null since nothing checks it.
     */
    private PaymentOptionType(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    /**
     * Subclass entry point; the marker argument is ignored.
     */
    public PaymentOptionType( PaymentMethod paymentMethod,  DefaultConstructorMarker $constructor_marker) {
        this(paymentMethod);
    }
}
