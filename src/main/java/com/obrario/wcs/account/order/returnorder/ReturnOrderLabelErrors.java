/*
 * Defines return-label error handling as six key-specific callbacks plus session and fallback
 * callbacks. It sits on top of the two-callback handle inherited from SessionErrorEmitter, which
 * InternalReturnOrderLabelErrors overrides.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface ReturnOrderLabelErrors extends SessionErrorEmitter {

    /**
     * Argument order is the contract: every callback is a raw Function1, so the compiler cannot
     * catch a misplaced argument.
     */
    void handle(Function1 onMissingParameter,
                Function1 onUnableToRepriLabel,
                Function1 onOrderNotFound,
                Function1 onReturnNotFound,
                Function1 onBadResponseFromExternalSystem,
                Function1 onSalesforceServiceUnavailable,
                Function1 onSessionError,
                Function1 onFallbackError);
}
