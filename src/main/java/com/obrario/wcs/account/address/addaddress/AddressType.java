/*
 * Lists three address kinds, each tied to a fixed string returned by value(); getEntries returns a
 * Kotlin EnumEntries built once from values().
 */
package com.obrario.wcs.account.address.addaddress;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressType {
    BILLING("Billing"),
    SHIPPING("Shipping"),
    SHIPPING_AND_BILLING("ShippingAndBilling");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    /**
     * For example, SHIPPING_AND_BILLING yields "ShippingAndBilling", not its name().
     */
    public final String value() {
        return this.value;
    }

    private AddressType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
