package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

/**
 * Defines the basic behavior that allows a [PaymentMethodsListItem] that represents a payment option
 * to become a selected or unselected item in the list.
 */
public interface PaymentOptionSelection {
    /**
     * @param paymentOptionType The payment option type to apply to the item.
     */
    PaymentMethodsListItem setPaymentOption( PaymentOptionType paymentOptionType);
}
