/*
 * Holds a single private constant, 16, that only code inside this class can read.
 */
package com.dranelix.domain.designer;

public final class GetDesignerSummaryProductsUseCaseKt {
    private static final int NUMBER_OF_PRODUCTS_TO_SHOW = 16;
}
