package com.dranelix.data.repositories.addressbook;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressErrors;


/**
 * Maps remove-address failures onto the app's ApiError model in the same way as
 * AddAddressErrorsExtensions. Only the delete-transient case has a code of its own here.
 */
public final class RemoveAddressErrorsExtensions {
    public static Unit handleRemoveAddressDeleteTransient(Ref.ObjectRef result, ApiError deleteTransientError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_DELETE_TRANSIENT, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleRemoveAddressUnknown(Ref.ObjectRef result, ApiError unknownError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * The only mapping here with EXPIRED_SESSION, so callers can handle an expired session apart
     * from address errors.
     */
    public static Unit handleRemoveAddressSessionExpired(Ref.ObjectRef result, SessionExpiredError sessionExpiredError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static final com.dranelix.common.models.errors.ApiError handleRemoveAddressErrors(RemoveAddressErrors removeAddressErrors) {
        // handle takes the callbacks by position: delete-transient, unknown, session-expired (the
        // session error emitter's own order: other errors, then the session callback). A
        // reordering could still compile yet attach a case to the wrong code.
        Ref.ObjectRef result = new Ref.ObjectRef();
        // Each handler stores its mapped error in the box; nothing stored falls back to ADDRESS_ERROR_UNKNOWN.
        removeAddressErrors.handle(e -> handleRemoveAddressDeleteTransient(result, (ApiError) e),
        e -> handleRemoveAddressUnknown(result, (ApiError) e),
        e -> handleRemoveAddressSessionExpired(result, (SessionExpiredError) e));
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) result.element;
        if (apiError != null) {
            return apiError;
        }
        // Never returns null. When no callback stored anything, the result carries the same
        // unknown code that handleRemoveAddressUnknown produces.
        return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null);
    }
}
