/*
 * Holds private paging constants: a page size of 60 and page number 1.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

public final class GetProductsUseCaseKt {
  private static final int PAGE_SIZE = 60;

  private static final int PAGE_NUMBER = 1;
}
