/*
 * Turns the SDK's typed wish-list errors into the app's ApiError for three operations: add or
 * update items, create a list, and delete an item. Each function passes an ordered set of lambdas
 * to the SDK error's handle method. Whichever lambda handle invokes maps the SDK error to a
 * wish-list or session code and stores it in a local result. If no lambda stored anything, a
 * default unknown-error ApiError is returned instead.
 */
package com.dranelix.data.repositories.wishlist

import com.obrario.sdk.core.ApiError as SdkApiError
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.error.mapToAppError
import com.dranelix.data.network.error.mapToDefaultError
import com.dranelix.data.network.error.mapToTrackableError
import com.obrario.wcs.wishlist.createwishlist.CreateWishListErrors
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors
import com.obrario.wcs.wishlist.error.UpdateWishListErrors

/**
 * Maps error handling Occurred during adding an Item to the Wish list
 *
 * @param catalogEntryIds list of the catalog Entry where error(s) happened
 */
internal fun UpdateWishListErrors.handleAddToWishListErrors(catalogEntryIds: List<String>): ApiError {
    // Stays null unless a lambda below assigns it; if several run, the last assignment wins.
    var result: ApiError? = null

    // For example, ["A","B"] becomes a map whose one key holds that list, attached to every mapped
    // error except session expiry.
    val additionalData: HashMap<String, Any>? = hashMapOf(
        "EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to catalogEntryIds
    )

    // Lambdas are matched to handle's parameters by position only, so reordering them silently
    // maps SDK cases to different codes. Trackable mappings are used for invalid SKU, item limit
    // and duplicate SKU; the last two also set a specific ApiErrorType.
    handle(
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISHLIST_NAME_ALREADY_EXISTS, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISHLIST_NAME_EMPTY, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToTrackableError(WishlistErrorSpecific.SKU_NOT_VALID, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.ACCESS_SPECIFIER_EMPTY, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToTrackableError(WishlistErrorSpecific.WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED, ApiErrorType.WISH_LIST_MAX_ITEMS_REACHED, additionalData) },
        { it: SdkApiError -> result = it.mapToTrackableError(WishlistErrorSpecific.SKU_ALREADY_EXISTS, ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS, additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISHLIST_INVALID_LAST_ITEM_FLAG_VALUE, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISHLIST_EMPTY_WISH_LIST_ITEM_ID, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.GIFTLIST_ITEM_NOT_FOUND, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.INVALID_PARAMETER_INCLUDE_DETAILS, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_ITEMS_EMPTY, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.UNKNOWN_ERROR, additionalData = additionalData) }
    )
    // Reached with null when handle invoked none of the lambdas; the fallback still carries the
    // item IDs.
    return result ?: mapToDefaultError(WishlistErrorSpecific.UNKNOWN_ERROR, additionalData = additionalData)
}

/**
 * Follows the same pattern for list creation but attaches no extra data, since no item IDs are
 * involved.
 */
internal fun CreateWishListErrors.handleCreateWishListErrors(): ApiError {
    var result: ApiError? = null
    // The order covers maximum lists reached, duplicate name, expired session and a catch-all
    // unknown error.
    handle(
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.MAX_WISH_LISTS_REACHED) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_CREATE_NAME_ALREADY_EXISTS) },
        { it: SdkApiError -> result = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.UNKNOWN_ERROR) }
    )
    // Gives the unknown error without extra data when no lambda assigned result.
    return result ?: mapToDefaultError(WishlistErrorSpecific.UNKNOWN_ERROR)
}

/**
 * Unlike the add path, the single wishListItemId string is stored as-is under the same key rather
 * than inside a list.
 */
internal fun DeleteFromWishListErrors.handleDeleteFromWishListErrors(wishListItemId: String): ApiError {
    var result: ApiError? = null
    val additionalData: HashMap<String, Any>? = hashMapOf(
        "EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to wishListItemId
    )
    // The second and third positions both yield a trackable unknown error. The session-expired
    // entry again omits additionalData.
    handle(
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.GIFTLIST_ITEM_NOT_FOUND, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToTrackableError(WishlistErrorSpecific.UNKNOWN_ERROR, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToTrackableError(WishlistErrorSpecific.UNKNOWN_ERROR, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_ITEM_ID_EMPTY, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_CANNOT_BE_REMOVED, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_PRIMARY_NOT_EXISTS, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.INVALID_PARAMETER_INCLUDE_DETAILS, additionalData = additionalData) },
        { it: SdkApiError -> result = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION) },
        { it: SdkApiError -> result = it.mapToAppError(WishlistErrorSpecific.UNKNOWN_ERROR, additionalData = additionalData) }
    )
    // Gives the default unknown error together with the item ID when nothing was assigned.
    return result ?: mapToDefaultError(WishlistErrorSpecific.UNKNOWN_ERROR, additionalData = additionalData)
}

internal fun UpdateWishListErrors.handleUpdateWishListErrors(): ApiError {
    // Reuses the add-item mapping, so errors carry the item-ID key with an empty list as its
    // value.
    return handleAddToWishListErrors(emptyList())
}
