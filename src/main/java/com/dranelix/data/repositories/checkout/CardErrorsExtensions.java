package com.dranelix.data.repositories.checkout;

import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.models.errors.CustomMessageErrorSpecific;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.wallet.error.AddCardError;
import com.obrario.wcs.wallet.error.CardErrors;

import unnamed.CardErrorCallback;
import unnamed.d69;
import unnamed.j07;

/**
 * Turns a CardErrors value into the app's ApiError. Each handler stores its result in the a field
 * of the object it is given.
 */
public final class CardErrorsExtensions {
    // Entry points used by the callbacks handed to CardErrors.handle
    public static d69 handleGenericApiError(j07 error, ApiError it) {
        return handleCardErrors$lambda$2(error, it);
    }

    public static d69 handleSessionExpired(j07 error, SessionExpiredError it) {
        return handleCardErrors$lambda$1(error, it);
    }

    public static d69 handleAddCardError(j07 error, AddCardError addCardError) {
        return handleCardErrors$lambda$0(error, addCardError);
    }

    public static final com.dranelix.common.models.errors.ApiError handleCardErrors(CardErrors cardErrors) {
        j07 result = new j07();
        // The three callbacks share one result object, so the last handler to run decides the
        // returned error.
        cardErrors.handle(new CardErrorCallback(result, 17), new CardErrorCallback(result, 18),
                new CardErrorCallback(result, 19));
        com.dranelix.common.models.errors.ApiError error = (com.dranelix.common.models.errors.ApiError) result.a;
        // No handler matched: fall back to a generic error
        if (error == null) {
            return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC,
                    false, null, null, null, null, 124, null);
        }
        return error;
    }

    /**
     * The message is taken from addCardError as it is. It is not checked here for being null or
     * empty.
     */
    private static final d69 handleCardErrors$lambda$0(j07 error, AddCardError addCardError) {
        error.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
                new CustomMessageErrorSpecific(addCardError.getMessage()), false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleCardErrors$lambda$1(j07 error, SessionExpiredError it) {
        error.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION,
                GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null, 124, null);
        return d69.a;
    }

    /**
     * This gives the same value as the fallback for the case where no handler ran, so callers
     * cannot tell those two apart.
     */
    private static final d69 handleCardErrors$lambda$2(j07 error, ApiError it) {
        error.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC,
                false, null, null, null, null, 124, null);
        return d69.a;
    }
}
