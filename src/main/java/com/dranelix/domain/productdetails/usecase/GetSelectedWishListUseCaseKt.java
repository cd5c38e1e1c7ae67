/*
 * Holds one private long sentinel, -1, named as an invalid wish-list id.
 */
package com.dranelix.domain.productdetails.usecase;

public final class GetSelectedWishListUseCaseKt {
   private static final long INVALID_WISH_LIST_ID = -1L;
}
