/*
 * Holds MINIMUM_SIZES, a private constant of 4, beside the size chart use case.
 */
package com.dranelix.domain.productdetails;

public final class GetSizeChartUseCaseKt { 
    private static final int MINIMUM_SIZES = 4;
}
