/*
 * A data-free ProductDetailsNavigation value whose private constructor makes INSTANCE the only
 * object.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class OpenItem extends ProductDetailsNavigation {
    public static final int $stable = 0;
    public static final OpenItem INSTANCE = new OpenItem();

    private OpenItem() {
        super(null);
    }
}
