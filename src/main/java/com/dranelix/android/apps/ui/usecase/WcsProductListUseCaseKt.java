/*
 * Holds private paging constants: page 1 and sixty products per category.
 */
package com.dranelix.android.apps.ui.usecase;

public final class WcsProductListUseCaseKt {
    private static final int PAGE = 1;
    private static final int PRODUCTS_PER_CATEGORY = 60;
}
