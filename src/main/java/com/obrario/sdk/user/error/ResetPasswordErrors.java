/*
 * Declares session-aware password reset errors with one ClickCallback for each case.
 */
package com.obrario.sdk.user.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface ResetPasswordErrors extends SessionErrorEmitter {

    /**
     * All fifteen parameters share one type and are bound by position, from missedClick through
     * unknown401xClick. Keep their declared order exactly when implementing or calling handle,
     * since the compiler cannot catch a reordering.
     */
    void handle(ClickCallback missedClick, ClickCallback loginSignatureEnforcementViolatedClick, ClickCallback loginNoUserClick, ClickCallback loginWrongPasswordClick,
                ClickCallback loginUserBlockedClick, ClickCallback loginInvalidClick, ClickCallback unknown433xErrorClick, ClickCallback unauthorizedCodeGwoneClick,
                ClickCallback unauthorizedCredentialsRequiredClick, ClickCallback unauthorized5CC019xClick, ClickCallback unauthorized401xClick, ClickCallback forbiddenClick, ClickCallback unauthorized5CC020xClick,
                ClickCallback badrequest400x00xClick, ClickCallback unknown401xClick);
}
