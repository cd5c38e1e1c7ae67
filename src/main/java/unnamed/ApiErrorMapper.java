/*
 * Picks one static error handler by an integer fixed at construction and runs it on each error
 * passed to invoke. invoke casts the incoming object to ApiError, or to SessionExpiredError for
 * indices 5 and 21, and returns whatever that handler returns for the stored target and the error.
 * Indices 0 to 11 go to the shipping-info handlers and 12 to 26 to the user-details handlers.
 * Index 27, index 28 and any other int reach the wish-list handlers. No state changes after
 * construction, so one instance always routes to the same handler.
 */
package unnamed;

import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListAllItemsPageKeyedDataSource;
import com.dranelix.data.repositories.checkout.UpdateShippingInfoErrorsExtensions;
import com.dranelix.data.repositories.user.UpdateUserDetailsErrorsExtensions;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;

/**
 * Each instance is bound to a single branch of the switch in invoke, so distinct error kinds need
 * distinct instances sharing or not sharing a target.
 */
public final class ApiErrorMapper implements UnaryCallback {
    /**
     * Selects the handler; only 0 to 28 have their own branch, and any other value, such as 29 or
     * -1, takes the default branch.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever handler the index selects.
     */
    public final ErrorTarget target;

    public ApiErrorMapper(ErrorTarget errorTarget, int n) {
        this.index = n;
        this.target = errorTarget;
    }

    @Override
    public final Object invoke(Object error) {
        ErrorTarget target = this.target;
        switch (this.index) {
            // Catches every index without its own case, so an out-of-range index silently maps to
            // the availability-preference handler rather than failing.
            default: {
                return WishListAllItemsPageKeyedDataSource.onInvalidAvailabilityPreferenceError(target, (ApiError)error);
            }
            case 28: {
                return WishListAllItemsPageKeyedDataSource.onInvalidBannedProductsFlagError(target, (ApiError)error);
            }
            case 27: {
                return WishListAllItemsPageKeyedDataSource.onInvalidSortPreferenceError(target, (ApiError)error);
            }
            case 26: {
                return UpdateUserDetailsErrorsExtensions.passwordInvalidMaxConsecutiveCharError(target, (ApiError)error);
            }
            case 25: {
                return UpdateUserDetailsErrorsExtensions.passwordSizeError(target, (ApiError)error);
            }
            case 24: {
                return UpdateUserDetailsErrorsExtensions.passwordSameError(target, (ApiError)error);
            }
            case 23: {
                return UpdateUserDetailsErrorsExtensions.missingFieldError(target, (ApiError)error);
            }
            case 22: {
                return UpdateUserDetailsErrorsExtensions.unknownError(target, (ApiError)error);
            }
            case 21: {
                // This branch needs a SessionExpiredError; any other non-null object passed here
                // throws ClassCastException.
                SessionExpiredError sessionExpiredError = (SessionExpiredError)error;
                return UpdateUserDetailsErrorsExtensions.sessionExpiredError(target, sessionExpiredError);
            }
            case 20: {
                return UpdateUserDetailsErrorsExtensions.passwordContainsWordError(target, (ApiError)error);
            }
            case 19: {
                return UpdateUserDetailsErrorsExtensions.passwordContainsSpacesError(target, (ApiError)error);
            }
            case 18: {
                return UpdateUserDetailsErrorsExtensions.passwordCommonlyUsedError(target, (ApiError)error);
            }
            case 17: {
                return UpdateUserDetailsErrorsExtensions.passwordContainsEmailError(target, (ApiError)error);
            }
            case 16: {
                return UpdateUserDetailsErrorsExtensions.passwordSameAsOldError(target, (ApiError)error);
            }
            case 15: {
                return UpdateUserDetailsErrorsExtensions.passwordRequiresNumberError(target, (ApiError)error);
            }
            case 14: {
                return UpdateUserDetailsErrorsExtensions.passwordRequiresLetterError(target, (ApiError)error);
            }
            case 13: {
                return UpdateUserDetailsErrorsExtensions.passwordInvalidMaxCharError(target, (ApiError)error);
            }
            case 12: {
                return UpdateUserDetailsErrorsExtensions.existingEmailError(target, (ApiError)error);
            }
            case 11: {
                return UpdateShippingInfoErrorsExtensions.applyDefaultError(target, (ApiError)error);
            }
            case 10: {
                return UpdateShippingInfoErrorsExtensions.applyUnknownError(target, (ApiError)error);
            }
            case 9: {
                return UpdateShippingInfoErrorsExtensions.applyFallbackError(target, (ApiError)error);
            }
            case 8: {
                return UpdateShippingInfoErrorsExtensions.applyOtherError(target, (ApiError)error);
            }
            case 7: {
                return UpdateShippingInfoErrorsExtensions.applyStandardError(target, (ApiError)error);
            }
            case 6: {
                return UpdateShippingInfoErrorsExtensions.applyUnspecifiedError(target, (ApiError)error);
            }
            case 5: {
                // As with index 21, this branch casts to SessionExpiredError, so a plain ApiError
                // fails the cast.
                SessionExpiredError sessionExpiredError = (SessionExpiredError)error;
                return UpdateShippingInfoErrorsExtensions.applyExpiredSession(target, sessionExpiredError);
            }
            case 4: {
                return UpdateShippingInfoErrorsExtensions.applyCatchAllError(target, (ApiError)error);
            }
            case 3: {
                return UpdateShippingInfoErrorsExtensions.applyMiscError(target, (ApiError)error);
            }
            case 2: {
                return UpdateShippingInfoErrorsExtensions.applyUnknownApiError(target, (ApiError)error);
            }
            case 1: {
                return UpdateShippingInfoErrorsExtensions.applyPlainError(target, (ApiError)error);
            }
            // Case 0 has no body and leaves the switch, so it runs the call after the switch.
            case 0: 
        }
        // Reached only for index 0, since every other branch returns inside the switch.
        return UpdateShippingInfoErrorsExtensions.applyUnhandledError(target, (ApiError)error);
    }
}
