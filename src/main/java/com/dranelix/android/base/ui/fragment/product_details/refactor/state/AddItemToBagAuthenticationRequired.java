/*
 * A shared SectionEvents value carrying no data; its private constructor makes INSTANCE the only
 * object of this type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class AddItemToBagAuthenticationRequired extends SectionEvents {
    public static final int $stable = 0;
    public static final AddItemToBagAuthenticationRequired INSTANCE = new AddItemToBagAuthenticationRequired();

    private AddItemToBagAuthenticationRequired() {
        super(null);
    }
}
