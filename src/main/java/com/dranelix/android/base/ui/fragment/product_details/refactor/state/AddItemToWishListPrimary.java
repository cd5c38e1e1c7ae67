/*
 * A data-free SectionEvents value; because the constructor is private, INSTANCE is the only object
 * of this type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class AddItemToWishListPrimary extends SectionEvents {
    public static final int $stable = 0;
    public static final AddItemToWishListPrimary INSTANCE = new AddItemToWishListPrimary();

    private AddItemToWishListPrimary() {
        super(null);
    }
}
