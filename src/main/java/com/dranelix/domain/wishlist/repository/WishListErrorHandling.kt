/*
 * Converts the error objects of the create, update and delete-item wish-list calls into ApiError
 * values. Each function passes handle one lambda per error case, and every lambda stores its
 * mapped ApiError in a local variable. After handle returns, that stored value is returned, or a
 * default UNKNOWN_ERROR error if no lambda assigned one. In the update and delete mappings, every
 * case except session expiry also attaches the affected item identifiers as an extra parameter.
 */
package com.dranelix.domain.wishlist.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.error.mapToAppError
import com.dranelix.domain.error.mapToDefaultError
import com.dranelix.domain.error.mapToTrackableError
import com.dranelix.domain.wishlist.model.WishlistErrorSpecific
import com.obrario.wcs.wishlist.createwishlist.CreateWishListErrors
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors
import com.obrario.wcs.wishlist.error.UpdateWishListErrors

/**
 * Attaches no extra parameters, so each case maps from its own specific alone; session expiry also
 * forces the EXPIRED_SESSION type.
 */
fun CreateWishListErrors.handleCreateWishListErrors(): ApiError {
    // Nullable so the fallback below can tell whether any handler lambda ran; if more than one
    // ran, the last assignment wins.
    var error: ApiError? = null
    handle(
        maxWishListsReached = {
            error = it.mapToAppError(WishlistErrorSpecific.MAX_WISH_LISTS_REACHED)
        },
        createNameAlreadyExists = {
            error = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_CREATE_NAME_ALREADY_EXISTS)
        },
        sessionExpired = {
            error = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION)
        },
        unknownError = {
            error = it.mapToAppError(WishlistErrorSpecific.UNKNOWN_ERROR)
        }
    )
    // Reached with null only when handle invoked none of the four lambdas.
    return error ?: mapToDefaultError(WishlistErrorSpecific.UNKNOWN_ERROR)
}

/**
 * Update errors carry no item identifiers, so this reuses the add-item mapping with an empty list;
 * the extra parameter is still present but holds an empty list.
 */
fun UpdateWishListErrors.handleUpdateWishListErrors(): ApiError {
    return handleAddToWishListErrors(listOf())
}

/**
 * Uses mapToTrackableError for the invalid SKU, item-limit and duplicate-SKU cases, and the last
 * two also set a dedicated ApiErrorType. Every other case uses mapToAppError.
 */
fun UpdateWishListErrors.handleAddToWishListErrors(partNumbers: List<String>): ApiError {
    var error: ApiError? = null
    // The part numbers are stored under the item-id key, so ["A1", "B2"] becomes
    // {EXTRA_PARAMETER_WISH_LIST_ITEM_ID=[A1, B2]}; every case except sessionExpired passes this
    // map on.
    val extraParams = hashMapOf("EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to partNumbers)
    handle(
        wishListsNameAlreadyExists = {
            error = it.mapToAppError(WishlistErrorSpecific.WISHLIST_NAME_ALREADY_EXISTS, extraParams = extraParams)
        },
        wishListsNameEmpty = {
            error = it.mapToAppError(WishlistErrorSpecific.WISHLIST_NAME_EMPTY, extraParams = extraParams)
        },
        skuNotValid = {
            error = it.mapToTrackableError(WishlistErrorSpecific.SKU_NOT_VALID, extraParams = extraParams)
        },
        accessSpecifierMissing = {
            error = it.mapToAppError(WishlistErrorSpecific.ACCESS_SPECIFIER_EMPTY, extraParams = extraParams)
        },
        maxItemInWishListsReached = {
            error = it.mapToTrackableError(WishlistErrorSpecific.WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED, ApiErrorType.WISH_LIST_MAX_ITEMS_REACHED, extraParams)
        },
        skuIdAlreadyExists = {
            error = it.mapToTrackableError(WishlistErrorSpecific.SKU_ALREADY_EXISTS, ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS, extraParams)
        },
        wishListInvalidLastItemFlagValue = {
            error = it.mapToAppError(WishlistErrorSpecific.WISHLIST_INVALID_LAST_ITEM_FLAG_VALUE, extraParams = extraParams)
        },
        wishListNoItemIdDetected = {
            error = it.mapToAppError(WishlistErrorSpecific.WISHLIST_EMPTY_WISH_LIST_ITEM_ID, extraParams = extraParams)
        },
        wishListItemIdNotFound = {
            error = it.mapToAppError(WishlistErrorSpecific.GIFTLIST_ITEM_NOT_FOUND, extraParams = extraParams)
        },
        wishListInvalidParameterIncludeDetails = {
            error = it.mapToAppError(WishlistErrorSpecific.INVALID_PARAMETER_INCLUDE_DETAILS, extraParams = extraParams)
        },
        wishListItemsMissing = {
            error = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_ITEMS_EMPTY, extraParams = extraParams)
        },
        sessionExpired = {
            error = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION)
        },
        unknownError = {
            error = it.mapToAppError(WishlistErrorSpecific.UNKNOWN_ERROR, extraParams = extraParams)
        }
    )

    // The fallback keeps the extra parameters too, so the item ids reach the caller even when no
    // case matched.
    return error ?: mapToDefaultError(WishlistErrorSpecific.UNKNOWN_ERROR, extraParams = extraParams)
}

/**
 * Internal errors and multiple-match errors both collapse to UNKNOWN_ERROR through
 * mapToTrackableError, while the unknownError case reaches the same specific through
 * mapToAppError.
 */
fun DeleteFromWishListErrors.handleDeleteFromWishListErrors(itemId: String): ApiError {
    var error: ApiError? = null
    // Here the value under this key is a single id string, not a list as in the add-item mapping,
    // so readers of this key see both shapes.
    val extraParams = hashMapOf("EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to itemId)
    handle(
        wishListItemIdNotFound = {
            error = it.mapToAppError(WishlistErrorSpecific.GIFTLIST_ITEM_NOT_FOUND, extraParams = extraParams)
        },
        wishListInternalError = {
            error = it.mapToTrackableError(WishlistErrorSpecific.UNKNOWN_ERROR, extraParams = extraParams)
        },
        wishListItemsMultipleMatches = {
            error = it.mapToTrackableError(WishlistErrorSpecific.UNKNOWN_ERROR, extraParams = extraParams)
        },
        wishListItemIdMissing = {
            error = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_ITEM_ID_EMPTY, extraParams = extraParams)
        },
        wishListCannotBeRemoved = {
            error = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_CANNOT_BE_REMOVED, extraParams = extraParams)
        },
        wishListOwnerNotConfigured = {
            error = it.mapToAppError(WishlistErrorSpecific.WISH_LIST_PRIMARY_NOT_EXISTS, extraParams = extraParams)
        },
        wishListInvalidParameterIncludeDetails = {
            error = it.mapToAppError(WishlistErrorSpecific.INVALID_PARAMETER_INCLUDE_DETAILS, extraParams = extraParams)
        },
        sessionExpired = {
            error = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION)
        },
        unknownError = {
            error = it.mapToAppError(WishlistErrorSpecific.UNKNOWN_ERROR, extraParams = extraParams)
        }
    )

    // As in the other mappers, null here means no handler lambda ran.
    return error ?: mapToDefaultError(WishlistErrorSpecific.UNKNOWN_ERROR, extraParams = extraParams)
}
