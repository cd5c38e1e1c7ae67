package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.UnaryCallback;
import unnamed.Unit;

public final class InternalOrderHistoryErrors implements OrderHistoryErrors {
	private final ApiRawErrorEmitter apiRawErrorEmitter;
	private final SessionStore sessionStore;

	public InternalOrderHistoryErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
		this.apiRawErrorEmitter = apiRawErrorEmitter;
		this.sessionStore = sessionStore;
	}

	@Override
	public void handle(UnaryCallback onInvalidDateRange, UnaryCallback onInvalidPageNumber, UnaryCallback onInvalidPageSize, UnaryCallback onLogicError, UnaryCallback onFailure) {
		// Handlers run only when the raw emitter reports an error.
		apiRawErrorEmitter.handleRaw(rawError -> handleRawError(rawError, onInvalidDateRange, onInvalidPageNumber, onInvalidPageSize, onLogicError, onFailure));
	}

	@Override
	public void handle(UnaryCallback onLogicError, UnaryCallback onFailure) {
		(new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onLogicError, onFailure);
	}

	// Dispatches known order history error keys to their handlers; anything else goes to the session error handling
	private Unit handleRawError(ApiRawError rawError, UnaryCallback onInvalidDateRange, UnaryCallback onInvalidPageNumber, UnaryCallback onInvalidPageSize, UnaryCallback onLogicError, UnaryCallback onFailure) {
		try {
			// The map is rebuilt on every error. Lookups match the raw error key exactly, case
			// included.
			Map<String, UnaryCallback> handlers = initHandlersMap(onInvalidDateRange, onInvalidPageNumber, onInvalidPageSize);
			Pair2 mapped = InternalApiErrorMapping.INSTANCE.map(rawError);
			InternalApiError internalError = (InternalApiError) mapped.first;
			ApiError apiError = (ApiError) mapped.second;
			UnaryCallback handler = handlers.get(internalError.getErrorKey());
			if (handler != null) {
				handler.invoke(apiError);
			} else {
				handle(onFailure, onLogicError);
			}
		} catch (Exception e) {
			// Any exception thrown during mapping, lookup or a handler ends here. onFailure then
			// gets the empty error and no details.
			onFailure.invoke(ApiError.Companion.getEMPTY_ERROR());
		}
		return Unit.INSTANCE;
	}

	private Map<String, UnaryCallback> initHandlersMap(UnaryCallback onInvalidDateRange, UnaryCallback onInvalidPageNumber, UnaryCallback onInvalidPageSize) {
		// These literals repeat those in InternalOrderHistoryErrorsKt and are not linked to them.
		return MapUtils.mapOf(new Pair2("ERR_ORDER_HISTORY_INVALID_DATE_RANGE", onInvalidDateRange),
				new Pair2("ERR_ORDER_HISTORY_INVALID_PAGE_NUMBER", onInvalidPageNumber),
				new Pair2("ERR_ORDER_HISTORY_INVALID_PAGE_SIZE", onInvalidPageSize));
	}
}
