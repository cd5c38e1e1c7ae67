/*
 * Stateless AddressFormEvents subtype whose private constructor leaves INSTANCE as its only
 * object.
 */
package com.dranelix.android.base.ui.addressform.model;

public final class HideKeyboard extends AddressFormEvents {
    public static final int $stable = 0;
    public static final HideKeyboard INSTANCE = new HideKeyboard();

    private HideKeyboard() {
        super(null);
    }
}
