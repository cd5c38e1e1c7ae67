/*
 * A field-less SectionEvents case, exposed only through INSTANCE, since its constructor is private
 * to this class.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class AddItemToWishListPrimary extends SectionEvents {
    public static final int $stable = 0;
    public static final AddItemToWishListPrimary INSTANCE = new AddItemToWishListPrimary();

    private AddItemToWishListPrimary() {
        super(null);
    }
}
