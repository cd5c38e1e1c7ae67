/*
 * Converts a GetCreditsHistoryErrors value into the app's own ApiError model. handleErrors passes
 * ten callbacks to errors.handle, and only the first one writes a result. That result goes into a
 * shared Ref.ObjectRef: an EMPTY_CREDITS_HISTORY error with DETAILS_NO_CREDIT. The other nine
 * callbacks do nothing. After handle returns, an empty holder falls back to an UNSPECIFIED error
 * with ERROR_LOADING_DATA_BOTTOM. The static methods a to j simply forward to the private lambda
 * bodies.
 */
package com.dranelix.data.repositories.account;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.wcs.account.credit.error.GetCreditsHistoryErrors;


public final class GetCreditHistoryErrorsExtensions {
    /**
     * These one-letter methods map to the lambda bodies out of order. e is the only one that takes
     * the result holder, and it forwards to the only body that writes to it.
     */
    public static Unit a(ApiError e) {
        return handleErrors$lambda$7(e);
    }

    public static Unit b(ApiError e) {
        return handleErrors$lambda$5(e);
    }

    public static Unit c(ApiError e) {
        return handleErrors$lambda$1(e);
    }

    public static Unit d(ApiError e) {
        return handleErrors$lambda$4(e);
    }

    public static Unit e(Ref.ObjectRef result, ApiError e) {
        return handleErrors$lambda$0(result, e);
    }

    public static Unit f(ApiError e) {
        return handleErrors$lambda$3(e);
    }

    public static Unit g(ApiError e) {
        return handleErrors$lambda$2(e);
    }

    public static Unit h(ApiError e) {
        return handleErrors$lambda$9(e);
    }

    public static Unit i(ApiError e) {
        return handleErrors$lambda$8(e);
    }

    public static Unit j(ApiError e) {
        return handleErrors$lambda$6(e);
    }

    public static final com.dranelix.common.models.errors.ApiError handleErrors(GetCreditsHistoryErrors errors) {
        // The holder gives the lambdas a slot they can write and the method can read back, because
        // a Java lambda cannot assign an enclosing local.
        Ref.ObjectRef result = new Ref.ObjectRef();
        // Each callback's position decides which error case it handles, and only the first
        // position yields a specific error. The result is read right after handle returns, so a
        // callback that runs later would not be seen.
        errors.handle(e -> handleErrors$lambda$0(result, (ApiError) e),
                e -> handleErrors$lambda$1((ApiError) e),
                e -> handleErrors$lambda$2((ApiError) e),
                e -> handleErrors$lambda$3((ApiError) e),
                e -> handleErrors$lambda$4((ApiError) e),
                e -> handleErrors$lambda$5((ApiError) e),
                e -> handleErrors$lambda$6((ApiError) e),
                e -> handleErrors$lambda$7((ApiError) e),
                e -> handleErrors$lambda$8((ApiError) e),
                e -> handleErrors$lambda$9((ApiError) e));
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) result.element;
        // Reached when handle ran one of the nine no-op callbacks, or none at all. For example, an
        // error routed to the second callback leaves element null, so the caller gets UNSPECIFIED
        // / ERROR_LOADING_DATA_BOTTOM.
        if (apiError == null) {
            apiError = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.ERROR_LOADING_DATA_BOTTOM, false, null, null, null, null);
        }
        return apiError;
    }

    /**
     * Overwrites the holder on each call and ignores the SDK error it receives, so the result
     * carries no detail from that error.
     */
    private static final Unit handleErrors$lambda$0(Ref.ObjectRef result, ApiError apiError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EMPTY_CREDITS_HISTORY, AccountErrorSpecific.DETAILS_NO_CREDIT, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * This and the eight bodies below leave the holder untouched, so their cases always end in the
     * generic fallback.
     */
    private static final Unit handleErrors$lambda$1(ApiError it) {
        return Unit.INSTANCE;
    }

    private static final Unit handleErrors$lambda$2(ApiError it) {
        return Unit.INSTANCE;
    }

    private static final Unit handleErrors$lambda$3(ApiError it) {
        return Unit.INSTANCE;
    }

    private static final Unit handleErrors$lambda$4(ApiError it) {
        return Unit.INSTANCE;
    }

    private static final Unit handleErrors$lambda$5(ApiError it) {
        return Unit.INSTANCE;
    }

    private static final Unit handleErrors$lambda$6(ApiError it) {
        return Unit.INSTANCE;
    }

    private static final Unit handleErrors$lambda$7(ApiError it) {
        return Unit.INSTANCE;
    }

    private static final Unit handleErrors$lambda$8(ApiError it) {
        return Unit.INSTANCE;
    }

    private static final Unit handleErrors$lambda$9(ApiError it) {
        return Unit.INSTANCE;
    }
}
