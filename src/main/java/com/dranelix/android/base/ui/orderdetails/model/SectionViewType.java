/*
 * Enum of thirteen section kinds; getEntries hands out a list built once from values(), so callers
 * avoid the new array each values() call returns.
 */
package com.dranelix.android.base.ui.orderdetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    OrderDetailsBillingInformation,
    OrderDetailsCreateReturn,
    OrderDetailsShippingInformation,
    OrderDetailsShippingMethod,
    OrderDetailsOrderItem,
    OrderDetailsOrderItemGroupTitle,
    OrderDetailsOrderStatus,
    OrderDetailsOrderSummary,
    OrderDetailsPayNow,
    OrderDetailsSectionDivider,
    OrderDetailsTracking,
    OrderDetailsCreateReturnLabel,
    OrderDetailsFinalSaleGroupTitle;

    /**
     * Filled once when the enum class initializes; the list keeps declaration order, so each
     * constant's ordinal equals its index in it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
