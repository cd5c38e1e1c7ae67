/*
 * Carries no data: a SectionEvents subclass whose private constructor leaves INSTANCE as its only
 * object.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class AddItemToBag extends SectionEvents {
    public static final int $stable = 0;
    public static final AddItemToBag INSTANCE = new AddItemToBag();

    private AddItemToBag() {
        super(null);
    }
}
