/*
 * Declares -1 as the wish-list id that marks a summary invalid.
 */
package com.dranelix.domain.productdetails;

public final class GetSelectedWishListUseCaseKt { 
    private static final long INVALID_WISH_LIST_ID = -1L;
}
