/*
 * Enumerates the kinds of order-details list sections. Items report one of these through
 * getSectionViewType.
 */
package com.dranelix.android.apps.ui.orderdetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    OrderDetailsBillingInformation,
    OrderDetailsCreateReturn,
    OrderDetailsShippingInformation,
    OrderDetailsOrderItem,
    OrderDetailsOrderItemGroupTitle,
    OrderDetailsOrderStatus,
    OrderDetailsOrderSummary,
    OrderDetailsPayNow,
    OrderDetailsSectionDivider,
    OrderDetailsTracking,
    OrderDetailsFinalSaleGroupTitle;

    /**
     * Built once from values(). getEntries hands back this same list each time instead of the
     * fresh array that values() copies.
     */
    private static final EnumEntries<SectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return $ENTRIES;
    }
}
