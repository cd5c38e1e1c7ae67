/*
 * Holds one private int constant, MINIMUM_SIZES, set to 4.
 */
package com.dranelix.domain.productdetails.usecase;

public final class GetSizeChartUseCaseKt {
   private static final int MINIMUM_SIZES = 4;
}
