/*
 * Error contract for returning an order, extending the session errors with a handle method taking
 * fourteen ClickCallback arguments.
 */
package com.obrario.sdk.account.order.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface ReturnOrderErrors extends SessionErrorEmitter {
   /**
    * All fourteen share one type, so argument order is the only thing that tells them apart.
    */
   void handle(ClickCallback errorCallback1, ClickCallback errorCallback2, ClickCallback errorCallback3, ClickCallback errorCallback4, ClickCallback errorCallback5, ClickCallback errorCallback6, ClickCallback errorCallback7, ClickCallback errorCallback8, ClickCallback errorCallback9, ClickCallback errorCallback10, ClickCallback errorCallback11, ClickCallback errorCallback12, ClickCallback errorCallback13, ClickCallback errorCallback14);
}
