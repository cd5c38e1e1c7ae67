/*
 * Extends session error handling with a three-handler variant whose first handler receives the
 * transient-address deletion error.
 */
package com.obrario.wcs.account.address.removeaddress;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface RemoveAddressErrors extends SessionErrorEmitter {
    void handle(Function1 careOfError, Function1 errorHandler, Function1 fallbackHandler);
}
