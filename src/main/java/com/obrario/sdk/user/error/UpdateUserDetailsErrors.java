/*
 * Declares session-aware errors for updating user details; handle takes one ClickCallback for each
 * outcome.
 */
package com.obrario.sdk.user.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface UpdateUserDetailsErrors extends SessionErrorEmitter {

    /**
     * The fifteen same-typed callbacks run from missedClick to unknownErrorClick and are bound
     * only by position. The adjacent email and phone pairs are easy to swap without the compiler
     * noticing, so keep the declared order.
     */
    void handle(ClickCallback missedClick, ClickCallback authorizationRequestFailedClick, ClickCallback unauthorizedCredentialsRequiredClick,
                ClickCallback profilesStandardProfileUpdateFailedClick, ClickCallback userDetailsNotExistingClick, ClickCallback forbiddenClick,
                ClickCallback badRequestProfilesInvalidAttributesClick, ClickCallback inclusionRuleExceptionClick, ClickCallback emailIsInterpretedAsPhoneNumberClick,
                ClickCallback phoneIsInterpretedAsEmailClick, ClickCallback unauthorized401x00xClick, ClickCallback badrequest400x00xClick, ClickCallback phoneNotValidFormatClick,
                ClickCallback emailNotValidFormatClick, ClickCallback unknownErrorClick);
}
