/*
 * Holds only a private integer constant, DEFAULT_PRODUCT_SELECTED, set to zero.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

public final class PriceDetailsModelMapperKt {
    private static final int DEFAULT_PRODUCT_SELECTED = 0;
}
