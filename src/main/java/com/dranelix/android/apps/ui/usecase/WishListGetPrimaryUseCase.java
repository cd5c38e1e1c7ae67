/*
 * Use case that fetches the primary wish list by delegating to the repository, as a Kotlin suspend
 * call taking a Continuation.
 */
package com.dranelix.android.apps.ui.usecase;

import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.domain.common.UseCaseResult;
import com.obrario.wcs.wishlist.pojo.WishList;

import kotlin.coroutines.Continuation;

public final class WishListGetPrimaryUseCase {
    public static final int $stable = 8;
    private final WishListRepository wishListRepository;

    public WishListGetPrimaryUseCase(WishListRepository wishListRepository) {
        this.wishListRepository = wishListRepository;
    }

    public final Object invoke(Continuation<? super UseCaseResult<WishList>> continuation) {
        // The repository's return is passed through unchanged; under Kotlin coroutines this is
        // either the result or the suspension marker when the call suspends.
        return this.wishListRepository.getPrimary(continuation);
    }
}
