/*
 * Holds private integer constants for order history paging and sorting; all four are set to 1.
 */
package com.dranelix.domain.orderhistory.datasource;

public final class OrderHistoryPagingDataSourceKt {
   private static final int INITIAL_PAGE = 1;
   private static final int NEXT_PAGE = 1;
   private static final int PREVIOUS_PAGE = 1;
   private static final int SORT_BY = 1;
}
