/*
 * Types the account-deletion call: it yields only Kotlin Unit and reports errors through
 * SessionErrorEmitter.
 */
package com.obrario.wcs.user.deleteaccount;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.Unit;

public interface DeleteAccountRequest extends ApiCall<Unit, SessionErrorEmitter> {
}
