/*
 * A SectionEvents case holding nothing, used through its lone INSTANCE; the private constructor
 * blocks other instances.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class OpenWishListSelector extends SectionEvents {
    public static final int $stable = 0;
    public static final OpenWishListSelector INSTANCE = new OpenWishListSelector();

    private OpenWishListSelector() {
        super(null);
    }
}
