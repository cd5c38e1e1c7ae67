/*
 * Declares -1 as the wish-list id this use case rejects before saving.
 */
package com.dranelix.domain.productdetails;

public final class UpdateSelectedWishListUseCaseKt { 
    private static final long INVALID_WISH_LIST_ID = -1L;
}
