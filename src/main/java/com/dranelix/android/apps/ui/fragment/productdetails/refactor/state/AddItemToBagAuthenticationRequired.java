/*
 * A data-free SectionEvents case. The private constructor means every use refers to the one shared
 * INSTANCE, so identity comparison works.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class AddItemToBagAuthenticationRequired extends SectionEvents {
    public static final int $stable = 0;
    public static final AddItemToBagAuthenticationRequired INSTANCE = new AddItemToBagAuthenticationRequired();

    private AddItemToBagAuthenticationRequired() {
        super(null);
    }
}
