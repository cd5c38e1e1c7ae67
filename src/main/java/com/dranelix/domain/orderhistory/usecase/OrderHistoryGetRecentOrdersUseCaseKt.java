/*
 * Holds the private constant PAGE_SIZE, which is fixed at 200.
 */
package com.dranelix.domain.orderhistory.usecase;

public final class OrderHistoryGetRecentOrdersUseCaseKt {
   private static final int PAGE_SIZE = 200;
}
