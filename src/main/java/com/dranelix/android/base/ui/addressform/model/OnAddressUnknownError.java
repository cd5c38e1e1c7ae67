/*
 * Stateless AddressFormEvents subtype with one shared INSTANCE, since its constructor is private.
 */
package com.dranelix.android.base.ui.addressform.model;

public final class OnAddressUnknownError extends AddressFormEvents {
    public static final int $stable = 0;
    public static final OnAddressUnknownError INSTANCE = new OnAddressUnknownError();

    private OnAddressUnknownError() {
        super(null);
    }
}
