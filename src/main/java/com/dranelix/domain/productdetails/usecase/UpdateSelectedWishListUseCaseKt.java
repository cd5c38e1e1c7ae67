/*
 * Holds one private long sentinel, -1, named as an invalid wish-list id, matching the one beside
 * GetSelectedWishListUseCase.
 */
package com.dranelix.domain.productdetails.usecase;

public final class UpdateSelectedWishListUseCaseKt {
   private static final long INVALID_WISH_LIST_ID = -1L;
}
