/*
 * Lists the two kinds of section rows in the payment methods list. getEntries returns a list built
 * once from values().
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    PaymentMethodsAddCard,
    PaymentMethodsPaymentOption;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
