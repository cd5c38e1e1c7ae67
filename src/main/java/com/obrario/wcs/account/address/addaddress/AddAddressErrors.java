/*
 * Declares the error contract for the add-address call: it extends SessionErrorEmitter and adds a
 * handle method taking eighteen one-argument Kotlin function callbacks, whose meaning is left to
 * implementations.
 */
package com.obrario.wcs.account.address.addaddress;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface AddAddressErrors extends SessionErrorEmitter {
    void handle(Function1 errorHandler1, Function1 errorHandler2, Function1 errorHandler3, Function1 errorHandler4, Function1 errorHandler5, Function1 errorHandler6, Function1 errorHandler7, Function1 errorHandler8, Function1 errorHandler9, Function1 errorHandler10, Function1 errorHandler11, Function1 errorHandler12, Function1 errorHandler13, Function1 errorHandler14, Function1 errorHandler15, Function1 errorHandler16, Function1 errorHandler17, Function1 errorHandler18);
}
