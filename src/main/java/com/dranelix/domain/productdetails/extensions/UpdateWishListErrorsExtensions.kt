/*
 * Turns a nullable UpdateWishListErrors into an ApiNewException that carries a localized message
 * from ResourceProvider and an ApiError category. The receiver's handle call takes one lambda per
 * error case, and each lambda writes its exception into a one-slot array that the function returns
 * afterwards. If the receiver is null or no lambda runs, a generic unknown-error exception is
 * returned instead, so the result is never null. Only wishListMaxItemsReached, skuAlreadyExists
 * and sessionExpired get their own ApiError; every other case, unknownError included, uses
 * UNSPECIFIED.
 */
@file:JvmName("UpdateWishListErrorsExtensions")

package com.dranelix.domain.productdetails.extensions

import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.R
import com.obrario.sdk.wishlist.error.UpdateWishListErrors

/**
 * The length comes from one inline lambda per error case, so the long-method check is suppressed
 * here rather than split into helpers.
 */
@Suppress("LongMethod")
fun UpdateWishListErrors?.handleAddToWishListErrors(
    resourceProvider: ResourceProvider
): ApiNewException {
    // A one-element array serves as a holder that the lambdas below can write into. It starts as
    // null, so a case that never fires leaves the fallback at the return in effect; if handle
    // invoked more than one lambda, the last write would win.
    val errorException = arrayOfNulls<ApiNewException>(1)
    // The safe call skips handle entirely on a null receiver, leaving the slot null. Which lambda
    // runs is decided inside UpdateWishListErrors; this function only supplies the message
    // resource and ApiError for each case.
    this?.handle(
        wishListNameExists = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_wish_list_name_already_exists),
                error = ApiError.UNSPECIFIED
            )
        },
        emptyWishListName = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_wish_list_name_empty),
                error = ApiError.UNSPECIFIED
            )
        },
        invalidSku = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_sku_not_valid),
                error = ApiError.UNSPECIFIED
            )
        },
        emptyAccessSpecifier = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_access_specifier_empty),
                error = ApiError.UNSPECIFIED
            )
        },
        wishListMaxItemsReached = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_wish_list_max_wish_list_items_reached),
                error = ApiError.WISH_LIST_MAX_ITEMS_REACHED
            )
        },
        skuAlreadyExists = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_sku_already_exists),
                error = ApiError.WISH_LIST_SKU_ALREADY_EXISTS
            )
        },
        invalidWishListLastItemFlagValue = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_wish_list_invalid_last_item_flag_value),
                error = ApiError.UNSPECIFIED
            )
        },
        emptyWishListItemId = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_wish_list_empty_wish_list_item_id),
                error = ApiError.UNSPECIFIED
            )
        },
        wishListDoesntExist = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_giftlist_item_not_found),
                error = ApiError.UNSPECIFIED
            )
        },
        invalidIncludeDetails = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_invalid_parameter_include_details),
                error = ApiError.UNSPECIFIED
            )
        },
        emptyWishListItems = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_wish_list_items_empty),
                error = ApiError.UNSPECIFIED
            )
        },
        sessionExpired = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.session_expired_error),
                error = ApiError.EXPIRED_SESSION
            )
        },
        unknownError = {
            errorException[0] = ApiNewException(
                message = resourceProvider.getString(R.string.wish_list_error_unknown),
                error = ApiError.UNSPECIFIED
            )
        }
    )
    // This fallback builds the same message and UNSPECIFIED error as the unknownError lambda, so a
    // null receiver gives the caller the same exception as an unknown error.
    return errorException[0]
        ?: ApiNewException(
            message = resourceProvider.getString(R.string.wish_list_error_unknown),
            error = ApiError.UNSPECIFIED
        )
}
