/*
 * Holds private string constants for size schemas and the centimetre and inch units.
 */
package com.dranelix.domain.productdetails.mapper;

/**
 * Sizes chart
 */
public final class SizesChartMapperKt {
    private static final String SCHEMA_SEARCH_SIZE = "SearchSize";
    private static final String SCHEMA_INTERNATIONAL = "International";
    private static final String DIMENSION_CM = "cm";
    private static final String SCHEMA_INT = "INT";
    private static final String DIMENSION_IN = "in";
}
