/*
 * Holds one private int constant set to zero.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

public final class MessageModelMapperKt {
   private static final int DEFAULT_POSITION_FOR_PRODUCT_WITH_NO_SKUS = 0;
}
