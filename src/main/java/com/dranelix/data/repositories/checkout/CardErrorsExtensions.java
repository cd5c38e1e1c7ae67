/*
 * Converts a CardErrors outcome into the app's ApiError by passing three callbacks to
 * CardErrors.handle. Each callback writes one error into a Ref.ObjectRef created per call, and
 * handleCardErrors returns what was written, or a generic error if nothing was. An AddCardError
 * keeps its own message, a SessionExpiredError becomes EXPIRED_SESSION, and any other ApiError
 * becomes the generic error.
 */
package com.dranelix.data.repositories.checkout;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.models.errors.CustomMessageErrorSpecific;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.wallet.error.AddCardError;
import com.obrario.wcs.wallet.error.CardErrors;


public final class CardErrorsExtensions {
    // Entry points used by the callbacks handed to CardErrors.handle
    public static Unit handleGenericApiError(Ref.ObjectRef error, ApiError it) {
        return handleCardErrors$lambda$2(error, it);
    }

    public static Unit handleSessionExpired(Ref.ObjectRef error, SessionExpiredError it) {
        return handleCardErrors$lambda$1(error, it);
    }

    public static Unit handleAddCardError(Ref.ObjectRef error, AddCardError addCardError) {
        return handleCardErrors$lambda$0(error, addCardError);
    }

    public static final com.dranelix.common.models.errors.ApiError handleCardErrors(CardErrors cardErrors) {
        Ref.ObjectRef result = new Ref.ObjectRef();
        cardErrors.handle(e -> handleCardErrors$lambda$0(result, (AddCardError) e),
                e -> handleCardErrors$lambda$1(result, (SessionExpiredError) e), e -> handleCardErrors$lambda$2(result, (ApiError) e));
        // Read right after handle returns, so a callback that runs later would not be seen and the
        // fallback would be returned.
        com.dranelix.common.models.errors.ApiError error = (com.dranelix.common.models.errors.ApiError) result.element;
        // No handler matched: fall back to a generic error
        if (error == null) {
            // Same type and specific as the generic-ApiError callback, so a caller cannot tell
            // whether handle matched nothing or reported an unclassified API error.
            return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC,
                    false, null, null, null, null);
        }
        return error;
    }

    private static final Unit handleCardErrors$lambda$0(Ref.ObjectRef error, AddCardError addCardError) {
        // The only handler that reads its argument: the AddCardError's message is wrapped in a
        // CustomMessageErrorSpecific, and a null addCardError would throw NullPointerException
        // here.
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
                new CustomMessageErrorSpecific(addCardError.getMessage()), false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleCardErrors$lambda$1(Ref.ObjectRef error, SessionExpiredError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION,
                GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleCardErrors$lambda$2(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC,
                false, null, null, null, null);
        return Unit.INSTANCE;
    }
}
