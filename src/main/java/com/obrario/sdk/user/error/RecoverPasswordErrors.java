/*
 * Declares password recovery errors on GenericErrorEmitter rather than SessionErrorEmitter, with
 * three positional ClickCallback cases.
 */
package com.obrario.sdk.user.error;

import com.obrario.sdk.core.GenericErrorEmitter;

import nd.ClickCallback;

public interface RecoverPasswordErrors extends GenericErrorEmitter {

    void handle(ClickCallback missedClick, ClickCallback forgotPasswordlEmailMandatoryClick, ClickCallback authorizationErrorClick);

}
