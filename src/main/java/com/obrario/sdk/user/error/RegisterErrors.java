/*
 * Declares session-aware registration errors; handle receives one ClickCallback for each failure
 * case.
 */
package com.obrario.sdk.user.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface RegisterErrors extends SessionErrorEmitter {

    /**
     * The fourteen callbacks share one type and are matched only by position, from missedClick
     * through unknownErrorClick. Pass them in exactly this order, because a swapped pair still
     * compiles and then runs the wrong callback.
     */
    void handle(ClickCallback missedClick, ClickCallback registrationBadRequestClick,
                ClickCallback registrationInvalidAddressClick, ClickCallback registrationInvalidUserAddressClick, ClickCallback registrationAlreadyUsernameClick,
                ClickCallback loginSignatureEnforcementViolatedClick, ClickCallback registrationUserAlreadyExistsClick, ClickCallback registrationPasswordExistsClick,
                ClickCallback unauthorizedClick, ClickCallback registrationRefreshSoftTokenUserAlreadyExistsClick, ClickCallback registrationCreateNewUserInvalidCredentialsClick,
                ClickCallback registrationCreateNewUserInvalidAttributesClick, ClickCallback examinationRulesClick, ClickCallback unknownErrorClick);

}
