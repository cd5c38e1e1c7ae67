/*
 * Fetches the primary wish list by passing the call straight to the repository, with no extra
 * logic.
 */
package com.dranelix.android.base.ui.usecase

import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository

class WishListGetPrimaryUseCase(private val wishListRepository: WishListRepository) {

    suspend operator fun invoke() = wishListRepository.getPrimary()

}
