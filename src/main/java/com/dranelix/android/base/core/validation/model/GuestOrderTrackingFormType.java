/*
 * Names the two fields of the guest order tracking form, email address and order number, as
 * FormType values.
 */
package com.dranelix.android.base.core.validation.model;

import gd.a_2;
import gd.b_2;

public enum GuestOrderTrackingFormType implements FormType {
    GUEST_ORDER_TRACKING_EMAIL_ADDRESS,
    GUEST_ORDER_TRACKING_ORDER_NUMBER;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
