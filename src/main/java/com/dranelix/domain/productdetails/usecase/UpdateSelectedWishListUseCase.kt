/*
 * Stores or clears the selected wish list in app settings after rejecting malformed summaries.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.domain.common.UseCaseResult

class UpdateSelectedWishListUseCase(
        private val wishListSelectedAppSetting: WishListSelectedAppSetting
) {

    operator fun invoke(wishListSummary: WishListSummary?): UseCaseResult<WishListSummary> {

        // An id of -1 or a blank name is refused before anything is saved or dropped.
        if (wishListSummary != null && (wishListSummary.id == -1L || wishListSummary.name.isBlank())) {
            return UseCaseResult.ErrorResult()
        }

        wishListSelectedAppSetting.apply {
            // A null summary clears the stored selection rather than failing.
            if (wishListSummary != null) save(wishListSummary) else drop()
        }

        return UseCaseResult.SuccessResult(wishListSummary)
    }
}
