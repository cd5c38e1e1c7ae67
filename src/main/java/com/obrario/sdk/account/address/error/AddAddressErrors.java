/*
 * Error contract for adding an address: on top of the session errors it inherits, an
 * implementation receives eighteen ClickCallback arguments through handle.
 */
package com.obrario.sdk.account.address.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface AddAddressErrors extends SessionErrorEmitter {
   /**
    * All eighteen parameters share one type, so the compiler cannot catch a swapped pair, and
    * callers must keep the exact positional order.
    */
   void handle(ClickCallback errorCallback1, ClickCallback errorCallback2, ClickCallback errorCallback3, ClickCallback errorCallback4, ClickCallback errorCallback5, ClickCallback errorCallback6, ClickCallback errorCallback7, ClickCallback errorCallback8, ClickCallback errorCallback9, ClickCallback errorCallback10, ClickCallback errorCallback11, ClickCallback errorCallback12, ClickCallback errorCallback13, ClickCallback errorCallback14, ClickCallback errorCallback15, ClickCallback errorCallback16, ClickCallback errorCallback17, ClickCallback errorCallback18);
}
