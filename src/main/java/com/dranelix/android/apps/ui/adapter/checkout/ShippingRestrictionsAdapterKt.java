/*
 * Holds private view type ids 1 and 3, a button id 2 and an offset of one.
 */
package com.dranelix.android.apps.ui.adapter.checkout;

public final class ShippingRestrictionsAdapterKt {
    private static final int ADD_TO_WISH_LIST_BUTTON = 2;
    private static final int INFO_OFFSET = 1;
    private static final int SHIPPING_RESTRICTIONS_INFO = 1;
    private static final int SHIPPING_RESTRICTION_ITEM = 3;
}
