/*
 * Stateless AddressFormSectionEvents implementation whose only object is INSTANCE, because the
 * constructor is private.
 */
package com.dranelix.android.base.ui.addressform.model;

public final class SubmitAddress implements AddressFormSectionEvents {
    public static final int $stable = 0;
    public static final SubmitAddress INSTANCE = new SubmitAddress();

    private SubmitAddress() {
    }
}
