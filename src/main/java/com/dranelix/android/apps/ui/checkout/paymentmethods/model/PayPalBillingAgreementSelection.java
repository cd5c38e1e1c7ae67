package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

/**
 * Defines the basic behavior that allows a [PaymentMethodsListItem] that represents a PayPal billing
 * agreement to become a selected or unselected item in the list.
 */
public interface PayPalBillingAgreementSelection {
    /**
     * @param isSelected Defines if the selection is active or not.
     */
    PaymentMethodsListItem setBillingAgreement( boolean isSelected);
}
