/*
 * A data-free SectionEvents value; the private constructor means INSTANCE is the one object to
 * use.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class AddItemToWishListById extends SectionEvents {
    public static final int $stable = 0;
    public static final AddItemToWishListById INSTANCE = new AddItemToWishListById();

    private AddItemToWishListById() {
        super(null);
    }
}
