/*
 * Enumerates each kind of row the order confirmation list can show. List items return one of these
 * from getSectionViewType, which lets rows be told apart by kind.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutOrderConfirmationSectionViewType {

    CheckoutOrderConfirmationBilling,
    CheckoutOrderConfirmationConsideredPackaging,
    CheckoutOrderConfirmationContact,
    CheckoutOrderConfirmationInfo,
    CheckoutOrderConfirmationOrderItem,
    CheckoutOrderConfirmationOrderSummary,
    CheckoutOrderConfirmationRegister,
    CheckoutOrderConfirmationSectionDivider,
    CheckoutOrderConfirmationShipmentHeader,
    CheckoutOrderConfirmationShippingAddress,
    CheckoutOrderConfirmationShippingMethod,
    CheckoutOrderConfirmationSustainabilityItem,
    CheckoutOrderConfirmationNps;

    /**
     * Built once from values() when the class loads, so getEntries hands back the same list on
     * each call instead of copying the array.
     */
    private static final EnumEntries<CheckoutOrderConfirmationSectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckoutOrderConfirmationSectionViewType> getEntries() {
        return $ENTRIES;
    }
}
