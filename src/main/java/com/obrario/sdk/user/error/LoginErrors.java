/*
 * Declares session-aware login errors, where handle takes five ClickCallback arguments in fixed
 * order, starting with missedClickAction.
 */
package com.obrario.sdk.user.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface LoginErrors extends SessionErrorEmitter {

    void handle(ClickCallback missedClickAction,
                ClickCallback gastRegisteredCheckoutClickAction,
                ClickCallback gastippingOutOfCoverageClickAction,
                ClickCallback loginSignatureEnforcementViolatedClickAction,
                ClickCallback loginUserBlockedClickAction);
}
