/*
 * Enumerates five checkout sections, from shipping address through billing address, in declaration
 * order, and exposes them through a cached EnumEntries list.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutSectionType {
    ShippingAddress,
    ShippingMethod,
    PackagingAndGifting,
    PaymentMethod,
    BillingAddress;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
