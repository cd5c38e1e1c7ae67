/*
 * Holds private paging constants: a page size of 60 and page number 0.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

public final class GetSearchUseCaseKt {
  private static final int PAGE_SIZE = 60;

  private static final int PAGE_NUMBER = 0;
}
