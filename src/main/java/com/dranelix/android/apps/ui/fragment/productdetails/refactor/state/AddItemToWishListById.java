/*
 * A singleton SectionEvents case with no fields; code passes around the shared INSTANCE rather
 * than constructing it.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class AddItemToWishListById extends SectionEvents {
    public static final int $stable = 0;
    public static final AddItemToWishListById INSTANCE = new AddItemToWishListById();

    private AddItemToWishListById() {
        super(null);
    }
}
