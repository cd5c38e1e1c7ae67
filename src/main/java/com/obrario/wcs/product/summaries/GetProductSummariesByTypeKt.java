/*
 * Declares the "*" default and the "/mens" catalog keyword as constants.
 */
package com.obrario.wcs.product.summaries;

public final class GetProductSummariesByTypeKt {
   private static final String DEPTH_AND_LIMIT_DEFAULT = "*";
   public static final String MENS_CATALOG_SEO_KEYWORD = "/mens";
}
