/*
 * Declares one private int constant, zero, and nothing else.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

public final class ShortDescriptionModelMapperKt {
    private static final int DEFAULT_POSITION_FOR_PRODUCT_WITH_NO_SKUS = 0;
}
