/*
 * Holds a single constant that limits the products shown to sixteen.
 */
package com.dranelix.android.apps.ui.designer.domain;

public final class GetDesignerSummaryProductsUseCaseKt {
    private static final int NUMBER_OF_PRODUCTS_TO_SHOW = 16;
}
