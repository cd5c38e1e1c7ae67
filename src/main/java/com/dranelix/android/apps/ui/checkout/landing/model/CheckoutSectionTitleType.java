/*
 * Lists the two checkout section title kinds, shipping and payment details, with a cached
 * EnumEntries view of values().
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutSectionTitleType {
    ShippingDetails,
    PaymentDetails;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
