/*
 * Holds one public string constant, FILTER_COLOUR, for shared use.
 */
package com.obrario.wcs.product.pojo;

public final class InternalAttributeKt {
    public static final String FILTER_COLOUR = "HTML Filter Colour";
}
