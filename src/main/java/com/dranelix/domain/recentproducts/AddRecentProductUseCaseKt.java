/*
 * Holds the constant 16, the same number AddRecentProductUseCase passes to the repository insert.
 */
package com.dranelix.domain.recentproducts;

public final class AddRecentProductUseCaseKt {
   private static final int RECENT_PRODUCTS_MAX_SIZE = 16;
}
