/*
 * Error contract for removing an address, adding to the inherited session errors a handle method
 * that takes three ClickCallback arguments.
 */
package com.obrario.sdk.account.address.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface RemoveAddressErrors extends SessionErrorEmitter {
   void handle(ClickCallback errorCallback1, ClickCallback errorCallback2, ClickCallback errorCallback3);
}
