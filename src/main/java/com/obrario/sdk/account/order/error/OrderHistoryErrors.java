/*
 * Error contract for order history, extending the session errors with a handle method taking five
 * positional ClickCallback arguments.
 */
package com.obrario.sdk.account.order.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface OrderHistoryErrors extends SessionErrorEmitter {
   void handle(ClickCallback errorCallback1, ClickCallback errorCallback2, ClickCallback errorCallback3, ClickCallback errorCallback4, ClickCallback errorCallback5);
}
