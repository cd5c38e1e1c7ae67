/*
 * Error contract for fetching the bag, extending the session errors with a handle method taking
 * eight ClickCallback arguments matched only by position.
 */
package com.obrario.sdk.bag.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface GetBagErrors extends SessionErrorEmitter {
   void handle(ClickCallback errorCallback1, ClickCallback errorCallback2, ClickCallback errorCallback3, ClickCallback errorCallback4, ClickCallback errorCallback5, ClickCallback errorCallback6, ClickCallback errorCallback7, ClickCallback errorCallback8);
}
