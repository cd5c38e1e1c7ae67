/*
 * Holds one private int constant, PAGE_SIZE, set to 200.
 */
package com.dranelix.domain.orderhistory;

public final class OrderHistoryGetRecentOrdersUseCaseKt {
    private static final int PAGE_SIZE = 200;
}
