/*
 * Holds two private constants, the {width} token and the default width value 24.
 */
package com.obrario.wcs.product.colorswatches;

public final class GetColorSwatchesRequestKt {
    private static final String MODIFIER_WIDTH = "{width}";
    private static final String DEFAULT_WIDTH = "24";
}
