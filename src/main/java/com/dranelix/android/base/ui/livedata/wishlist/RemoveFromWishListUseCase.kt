/*
 * Removes one wishlist item by id through the injected API and turns the returned IOResult into a
 * Resource. Success wraps the same id in a GenericDataResource. Each error becomes an
 * ApiNewException with a localized message from the application context. Network unavailability
 * gets the generic unknown message. A network error is mapped through
 * RemoveFromWishListErrorHandler, and other errors take the same mapping path with no WcsError.
 */
package com.dranelix.android.base.ui.livedata.wishlist

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Resource
import com.obrario.sdk.core.IOResult
import com.obrario.sdk.core.WcsError
import com.obrario.wcs.wishlist.removefromwishlistsuspend.RemoveFromWishListApi
import com.obrario.wcs.wishlist.removefromwishlistsuspend.RemoveFromWishListErrorHandler
import com.obrario.wcs.wishlist.removefromwishlistsuspend.RemoveFromWishListErrorTypes

class RemoveFromWishListUseCase(private val removeFromWishListByIdApi: RemoveFromWishListApi) {

    /**
     * Maps each recognised error type to its own string resource. Session expiry is tagged
     * EXPIRED_SESSION and carries no extras. Every other branch, including unrecognised types,
     * uses UNSPECIFIED and attaches the item id under the extra key, so callers can tell which
     * item failed.
     */
    private fun handleRemoveFromWishListErrors(e: WcsError?, id: String = "0"): ApiNewException {
        val errorMap = hashMapOf(
            "EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to id
        )
        return when (RemoveFromWishListErrorHandler.handle(e)) {
            RemoveFromWishListErrorTypes.SessionExpired -> ApiNewException(ApplicationUtils.appContext.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
            RemoveFromWishListErrorTypes.WishListItemIdEmpty -> ApiNewException(ApplicationUtils.appContext.getString(R.string.wish_list_error_wish_list_item_id_empty), ApiError.UNSPECIFIED, errorMap)
            RemoveFromWishListErrorTypes.GiftListItemNotFound -> ApiNewException(ApplicationUtils.appContext.getString(R.string.wish_list_error_giftlist_item_not_found), ApiError.UNSPECIFIED, errorMap)
            RemoveFromWishListErrorTypes.PrimaryWishListCannotBeRemoved -> ApiNewException(ApplicationUtils.appContext.getString(R.string.wish_list_error_primary_wish_list_cannot_be_removed), ApiError.UNSPECIFIED, errorMap)
            RemoveFromWishListErrorTypes.WishListPrimaryNotExists -> ApiNewException(ApplicationUtils.appContext.getString(R.string.wish_list_error_wish_list_primary_not_exists), ApiError.UNSPECIFIED, errorMap)
            RemoveFromWishListErrorTypes.WishListInvalidIncludeWishListDetailsValue -> ApiNewException(ApplicationUtils.appContext.getString(R.string.wish_list_error_invalid_parameter_include_details), ApiError.UNSPECIFIED, errorMap)
            else -> ApiNewException(ApplicationUtils.appContext.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED, errorMap)
        }
    }

    /**
     * The atgId is both the request argument and the success payload, so observers get back the id
     * they asked to remove.
     */
    suspend operator fun invoke(atgId: String): Resource<GenericDataResource> {
        val result = removeFromWishListByIdApi.invoke(
            atgId
        )
        L.d(this, "IOResult was: $result")
        return when (result) {
            is IOResult.Success -> Resource.success(GenericDataResource(atgId))
            is IOResult.Error -> when (result) {
                is IOResult.Error.NetworkUnavailable -> Resource.error(ApiNewException(ApplicationUtils.appContext.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED))
                is IOResult.Error.NetworkError -> Resource.error(handleRemoveFromWishListErrors(result.errors.firstOrNull(), atgId))
                else -> Resource.error(handleRemoveFromWishListErrors(null, atgId))
            }
        }
    }
}
