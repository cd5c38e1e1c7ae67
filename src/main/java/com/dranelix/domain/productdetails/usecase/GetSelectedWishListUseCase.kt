/*
 * Reads the stored selected wish list and returns it as a success only when it is present, has an
 * id other than -1 and has a non-blank name. Otherwise it returns an error result.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult

class GetSelectedWishListUseCase(private val wishListSelectedAppSetting: WishListSelectedAppSetting) {

    operator fun invoke(): UseCaseResult<WishListSummary> {
        val selectedWishList = wishListSelectedAppSetting.get()
        return if (isWishListValid(selectedWishList)) {
            // The validity check has already confirmed the value is non-null.
            SuccessResult(selectedWishList!!)
        } else {
            ErrorResult()
        }
    }

    /**
     * An id of -1 counts as no selection, just like a null value or a blank name.
     */
    private fun isWishListValid(wishList: WishListSummary?) =
        wishList != null && wishList.id != -1L && wishList.name.isNullOrBlank().not()
}
