package com.obrario.wcs.user.deleteaccount;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.d69;

/**
 * Account deletion call; errors are reported through SessionErrorEmitter.
 */
public interface DeleteAccountRequest extends ApiCall<d69, SessionErrorEmitter> {
}
