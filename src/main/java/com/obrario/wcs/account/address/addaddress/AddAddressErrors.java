package com.obrario.wcs.account.address.addaddress;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.Callback;

/**
 * Error outcomes for adding an address, in addition to the session errors this interface inherits.
 */
public interface AddAddressErrors extends SessionErrorEmitter {
    /**
     * The eighteen callbacks are positional and their meaning is fixed by the implementation, so
     * callers must keep this argument order.
     */
    void handle(Callback errorHandler1, Callback errorHandler2, Callback errorHandler3, Callback errorHandler4, Callback errorHandler5, Callback errorHandler6, Callback errorHandler7, Callback errorHandler8, Callback errorHandler9, Callback errorHandler10, Callback errorHandler11, Callback errorHandler12, Callback errorHandler13, Callback errorHandler14, Callback errorHandler15, Callback errorHandler16, Callback errorHandler17, Callback errorHandler18);
}
