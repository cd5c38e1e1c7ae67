/*
 * Lists the section kinds the checkout order confirmation screen can be built from, one constant
 * per kind, in a fixed declaration order.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum CheckoutOrderConfirmationSectionViewType {
	CheckoutOrderConfirmationBilling,
	CheckoutOrderConfirmationComplete,
	CheckoutOrderConfirmationConsideredPackaging,
	CheckoutOrderConfirmationContact,
	CheckoutOrderConfirmationExternalPayment,
	CheckoutOrderConfirmationInfo,
	CheckoutOrderConfirmationOrderItem,
	CheckoutOrderConfirmationOrderSummary,
	CheckoutOrderConfirmationRegister,
	CheckoutOrderConfirmationSectionDivider,
	CheckoutOrderConfirmationShipmentHeader,
	CheckoutOrderConfirmationShippingAddress,
	CheckoutOrderConfirmationShippingMethod,
	CheckoutOrderConfirmationSplitShipmentMessage,
	CheckoutOrderConfirmationSustainabilityItem,
	CheckoutOrderConfirmationNps;

	/**
	 * Built once from values() at class load, so getEntries() returns this same list object on
	 * every call, in declaration order.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
