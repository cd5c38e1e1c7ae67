/*
 * Types the account deletion call as an ApiCall with Unit as its result type and session-aware
 * errors.
 */
package com.obrario.sdk.user.request.deleteaccount;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

public interface DeleteAccountRequest extends ApiCall<Unit, SessionErrorEmitter> {
}
