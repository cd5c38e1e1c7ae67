/*
 * Turns a failed wish-list removal into a typed error. Null becomes Generic, and session errors
 * become SessionExpired before any key is read. All other errors are mapped by their error key.
 * The handler holds no state and is reached through the single INSTANCE.
 */
package com.obrario.wcs.wishlist.removefromwishlistsuspend;

import com.obrario.sdk.core.WcsError;
import com.obrario.wcs.session.error.SessionErrorHelper;

public final class RemoveFromWishListErrorHandler {
    public static final RemoveFromWishListErrorHandler INSTANCE = new RemoveFromWishListErrorHandler();

    public final RemoveFromWishListErrorTypes handle(WcsError errorResult) {
        if (errorResult == null)
            return RemoveFromWishListErrorTypes.Generic.INSTANCE;

        // The session check runs first, so a session error reports SessionExpired whatever its key
        // says.
        return SessionErrorHelper.INSTANCE.isSessionError(errorResult) ? RemoveFromWishListErrorTypes.SessionExpired.INSTANCE : mapWcsError(errorResult);
    }

    private final RemoveFromWishListErrorTypes mapWcsError(WcsError errorResult) {
        String errorKey = errorResult.getErrorKey();
        RemoveFromWishListErrorTypes InsteadOfEvaluate;

        // A switch on a String throws NullPointerException when the key is null, so this step
        // needs a non-null key. Any key that does not match a case exactly, including one that
        // differs only in letter case, maps to Generic.
        switch (errorKey) {
            case "ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED":
                InsteadOfEvaluate = RemoveFromWishListErrorTypes.PrimaryWishListCannotBeRemoved.INSTANCE;
                break;
            case "ERR_WISH_LIST_PRIMARY_NOT_EXISTS":
                InsteadOfEvaluate = RemoveFromWishListErrorTypes.WishListPrimaryNotExists.INSTANCE;
                break;
            case "ERR_WISH_LIST_ITEM_ID_EMPTY":
                InsteadOfEvaluate = RemoveFromWishListErrorTypes.WishListItemIdEmpty.INSTANCE;
                break;
            case "ERR_GIFTLIST_ITEM_NOT_FOUND":
                InsteadOfEvaluate = RemoveFromWishListErrorTypes.GiftListItemNotFound.INSTANCE;
                break;
            case "ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE":
                InsteadOfEvaluate = RemoveFromWishListErrorTypes.WishListInvalidIncludeWishListDetailsValue.INSTANCE;
                break;
            default:
                InsteadOfEvaluate = RemoveFromWishListErrorTypes.Generic.INSTANCE;
        }

        return InsteadOfEvaluate;
    }

    private RemoveFromWishListErrorHandler() {}
}
