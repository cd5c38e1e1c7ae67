/*
 * A shared SectionEvents value with no data; the private constructor leaves INSTANCE as the only
 * object.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class AddItemToBag extends SectionEvents {
    public static final int $stable = 0;
    public static final AddItemToBag INSTANCE = new AddItemToBag();

    private AddItemToBag() {
        super(null);
    }
}
