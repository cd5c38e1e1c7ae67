/*
 * One constant for each kind of row on the order confirmation screen. Each list item reports its
 * constant through sectionViewType, so adding a new kind of row also needs a new entry here.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

enum class SectionViewType {
    CheckoutOrderConfirmationBilling,
    CheckoutOrderConfirmationComplete,
    CheckoutOrderConfirmationContact,
    CheckoutOrderConfirmationExternalPayment,
    CheckoutOrderConfirmationInfo,
    CheckoutOrderConfirmationOrderItem,
    CheckoutOrderConfirmationOrderSummary,
    CheckoutOrderConfirmationRegister,
    CheckoutOrderConfirmationShippingAddress,
    CheckoutOrderConfirmationShippingMethod,
    CheckoutOrderConfirmationSplitShipmentMessage,
    CheckoutOrderConfirmationSustainabilityItem
}
