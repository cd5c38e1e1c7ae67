/*
 * Error contract for fetching credit history, extending the session errors with a handle method
 * taking ten ClickCallback arguments.
 */
package com.obrario.sdk.account.credit.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface GetCreditsHistoryErrors extends SessionErrorEmitter {
   /**
    * The ten callbacks share one type and are matched only by position.
    */
   void handle(ClickCallback errorCallback1, ClickCallback errorCallback2, ClickCallback errorCallback3, ClickCallback errorCallback4, ClickCallback errorCallback5, ClickCallback errorCallback6, ClickCallback errorCallback7, ClickCallback errorCallback8, ClickCallback errorCallback9, ClickCallback errorCallback10);
}
