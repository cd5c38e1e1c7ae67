/*
 * Routes a failed order-history call's raw error to callbacks. The five-callback handle registers
 * handleRawError with the raw emitter. That method maps the error through InternalApiErrorMapping
 * to an internal key and an ApiError, then calls the date-range, page-number or page-size callback
 * whose key matches. Other keys fall back to session error handling. The two-callback handle
 * delegates to a SessionApiErrorEmitter built from the same emitter and session store.
 */
package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternalOrderHistoryErrors implements OrderHistoryErrors {
	private final ApiRawErrorEmitter apiRawErrorEmitter;
	private final SessionStore sessionStore;

	public InternalOrderHistoryErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
		this.apiRawErrorEmitter = apiRawErrorEmitter;
		this.sessionStore = sessionStore;
	}

	@Override
	public void handle(Function1 onInvalidDateRange, Function1 onInvalidPageNumber, Function1 onInvalidPageSize, Function1 onLogicError, Function1 onFailure) {
		apiRawErrorEmitter.handleRaw(rawError -> handleRawError(rawError, onInvalidDateRange, onInvalidPageNumber, onInvalidPageSize, onLogicError, onFailure));
	}

	@Override
	public void handle(Function1 onLogicError, Function1 onFailure) {
		(new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onLogicError, onFailure);
	}

	// Dispatches known order history error keys to their handlers; anything else goes to the session error handling
	private Unit handleRawError(ApiRawError rawError, Function1 onInvalidDateRange, Function1 onInvalidPageNumber, Function1 onInvalidPageSize, Function1 onLogicError, Function1 onFailure) {
		try {
			// The lookup map is rebuilt for each raw error because it holds the callbacks passed
			// to this particular handle call.
			Map<String, Function1> handlers = initHandlersMap(onInvalidDateRange, onInvalidPageNumber, onInvalidPageSize);
			Pair mapped = InternalApiErrorMapping.INSTANCE.map(rawError);
			InternalApiError internalError = (InternalApiError) mapped.getFirst();
			ApiError apiError = (ApiError) mapped.getSecond();
			// An unknown or null error key finds no entry and takes the else branch.
			Function1 handler = handlers.get(internalError.getErrorKey());
			if (handler != null) {
				handler.invoke(apiError);
			} else {
				handle(onFailure, onLogicError);
			}
		} catch (Exception e) {
			// The try also covers the callback invocation, so an exception from the mapping, the
			// casts or a matched callback ends here and onFailure receives the empty ApiError.
			onFailure.invoke(ApiError.Companion.getEMPTY_ERROR());
		}
		// Returned so the lambda passed to handleRaw fits a Kotlin function returning Unit.
		return Unit.INSTANCE;
	}

	private Map<String, Function1> initHandlersMap(Function1 onInvalidDateRange, Function1 onInvalidPageNumber, Function1 onInvalidPageSize) {
		// The three keys are distinct, so each callback is reachable. They match the constants in
		// InternalOrderHistoryErrorsKt.
		return MapsKt.mapOf(new Pair("ERR_ORDER_HISTORY_INVALID_DATE_RANGE", onInvalidDateRange),
				new Pair("ERR_ORDER_HISTORY_INVALID_PAGE_NUMBER", onInvalidPageNumber),
				new Pair("ERR_ORDER_HISTORY_INVALID_PAGE_SIZE", onInvalidPageSize));
	}
}
