package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Order history errors on top of the session error handling.
 */
public interface OrderHistoryErrors extends SessionErrorEmitter {
   /**
    * The three invalid date range, page number and page size keys reach their own callbacks. Other
    * errors reach onLogicError or onFailure.
    */
   void handle(UnaryCallback onInvalidDateRange, UnaryCallback onInvalidPageNumber, UnaryCallback onInvalidPageSize, UnaryCallback onLogicError, UnaryCallback onFailure);
}
