/*
 * Maps order-history request failures onto the app's own error model. handleOrderHistoryErrors
 * passes five callbacks to OrderHistoryErrors.handle. Each callback writes a fixed app ApiError
 * into a shared Ref.ObjectRef box, and the box is read once handle returns. Two unrelated types
 * are named ApiError, so the app model is written with its full package name while the imported
 * one is the SDK error.
 */
package com.dranelix.data.repositories.orderhistory;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.orderdetails.OrderDetailsErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.account.order.getorderhistory.OrderHistoryErrors;


public final class OrderHistoryExtensions {
    /**
     * Callback for the invalid-date case: it stores an UNSPECIFIED error tagged INVALID_DATE_ERROR
     * and returns Unit so it fits a Kotlin function-typed parameter.
     */
    private static final Unit setInvalidDateError(Ref.ObjectRef part, ApiError apiError) {
        part.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_DATE_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setInvalidPageNumberError(Ref.ObjectRef part, ApiError apiError) {
        part.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_PAGE_NUMBER_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setInvalidPageSizeError(Ref.ObjectRef part, ApiError apiError) {
        part.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_PAGE_SIZE_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * The one mapping that yields ApiErrorType.EXPIRED_SESSION with
     * GenericErrorSpecific.SESSION_EXPIRED; every other case in this class is UNSPECIFIED.
     */
    private static final Unit setSessionExpiredError(Ref.ObjectRef part, SessionExpiredError sessionExpiredError) {
        part.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setInvalidError(Ref.ObjectRef part, ApiError apiError) {
        part.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static final com.dranelix.common.models.errors.ApiError handleOrderHistoryErrors(OrderHistoryErrors errors) {
        // Each handler stores its mapped error in the shared box
        Ref.ObjectRef result = new Ref.ObjectRef();
        // The lambdas bind to handle's parameters by position, so reordering them would attach the
        // wrong error tag to a case. Each lambda casts its argument to the type its setter
        // expects, and if several callbacks run, the last write to the box wins.
        errors.handle(error -> setInvalidDateError(result, (ApiError) error), error -> setInvalidPageNumberError(result, (ApiError) error), error -> setInvalidPageSizeError(result, (ApiError) error), error -> setSessionExpiredError(result, (SessionExpiredError) error), error -> setInvalidError(result, (ApiError) error));
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) result.element;
        // Null means handle ran none of the callbacks; instead of returning null, the method
        // builds the same INVALID_ERROR value that setInvalidError would store.
        if (apiError == null) {
            return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_ERROR, false, null, null, null, null);
        }
        return apiError;
    }
}
