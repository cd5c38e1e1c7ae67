package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface ReturnOrderLabelErrors extends SessionErrorEmitter {

    /**
     * All eight parameters share one type, so swapping two still compiles. Implementations rely on
     * this exact order.
     */
    void handle(UnaryCallback onMissingParameter,
                UnaryCallback onUnableToRepriLabel,
                UnaryCallback onOrderNotFound,
                UnaryCallback onReturnNotFound,
                UnaryCallback onBadResponseFromExternalSystem,
                UnaryCallback onSalesforceServiceUnavailable,
                UnaryCallback onSessionError,
                UnaryCallback onFallbackError);
}
