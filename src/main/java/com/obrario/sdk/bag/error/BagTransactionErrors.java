/*
 * Error contract for bag transactions, extending the session errors with a handle method that
 * takes twenty-seven ClickCallback arguments, the most of any error contract here.
 */
package com.obrario.sdk.bag.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface BagTransactionErrors extends SessionErrorEmitter {
   /**
    * With twenty-seven parameters of one type, the compiler cannot detect a swapped or shifted
    * argument, so adding or removing a callback changes the position of every later one and every
    * implementation and caller must change together.
    */
   void handle(ClickCallback errorCallback1, ClickCallback errorCallback2, ClickCallback errorCallback3, ClickCallback errorCallback4, ClickCallback errorCallback5, ClickCallback errorCallback6, ClickCallback errorCallback7, ClickCallback errorCallback8, ClickCallback errorCallback9, ClickCallback errorCallback10, ClickCallback errorCallback11, ClickCallback errorCallback12, ClickCallback errorCallback13, ClickCallback errorCallback14, ClickCallback errorCallback15, ClickCallback errorCallback16, ClickCallback errorCallback17, ClickCallback errorCallback18, ClickCallback errorCallback19, ClickCallback errorCallback20, ClickCallback errorCallback21, ClickCallback errorCallback22, ClickCallback errorCallback23, ClickCallback errorCallback24, ClickCallback errorCallback25, ClickCallback errorCallback26, ClickCallback errorCallback27);
}
