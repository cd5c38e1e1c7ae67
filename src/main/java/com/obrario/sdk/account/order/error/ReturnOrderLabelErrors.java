/*
 * Error contract for a return label request, extending the session errors with a handle method
 * taking eight positional ClickCallback arguments.
 */
package com.obrario.sdk.account.order.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface ReturnOrderLabelErrors extends SessionErrorEmitter {
   void handle(ClickCallback errorCallback1, ClickCallback errorCallback2, ClickCallback errorCallback3, ClickCallback errorCallback4, ClickCallback errorCallback5, ClickCallback errorCallback6, ClickCallback errorCallback7, ClickCallback errorCallback8);
}
