/*
 * A data-free ProductDetailsNavigation value; the private constructor makes INSTANCE its only
 * object.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class OpenCategory extends ProductDetailsNavigation {
    public static final int $stable = 0;
    public static final OpenCategory INSTANCE = new OpenCategory();

    private OpenCategory() {
        super(null);
    }
}
