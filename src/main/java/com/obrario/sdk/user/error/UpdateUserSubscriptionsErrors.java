/*
 * Declares session-aware errors for subscription updates; handle takes four positional
 * ClickCallback cases, including wrong-password and blocked-user logins.
 */
package com.obrario.sdk.user.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface UpdateUserSubscriptionsErrors extends SessionErrorEmitter {

    void handle(ClickCallback missedClick, ClickCallback loginWrongPasswordClick, ClickCallback loginUserBlockedClick, ClickCallback loginInvalidClick);
}
