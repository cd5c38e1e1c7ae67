/*
 * Holds two private paging constants: page number 0 and a page size of 60.
 */
package com.dranelix.data.repositories.designer;

public final class GetDesignerSummaryProductsKt {
   private static final int PAGE_NUMBER = 0;
   private static final int PAGE_SIZE = 60;
}
