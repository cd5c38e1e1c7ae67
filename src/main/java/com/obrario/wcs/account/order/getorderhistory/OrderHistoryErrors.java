/*
 * Extends the session error emitter with a handle variant that has dedicated callbacks for invalid
 * date range, page number and page size.
 */
package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface OrderHistoryErrors extends SessionErrorEmitter {
   void handle(Function1 onInvalidDateRange, Function1 onInvalidPageNumber, Function1 onInvalidPageSize, Function1 onLogicError, Function1 onFailure);
}
