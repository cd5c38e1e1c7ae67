/*
 * Sends a raw promotion API error to one of eight caller callbacks, chosen by error key, and falls
 * back to session-level handling. The eight-callback handle first builds a map from key strings to
 * callbacks. It then registers a raw handler on the emitter. That handler maps each raw error with
 * InternalApiErrorMapping into an internal error and a public error. The internal error's key
 * picks the callback, which receives the public error. Keys not in the map go to the two-callback
 * handle, which hands the same emitter and session store to SessionApiErrorEmitter.
 */
package com.obrario.wcs.bag.promotion;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.error.PromotionErrors;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;

public final class InternalPromotionErrors implements PromotionErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalPromotionErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(Function1 promotionCodeLimitExceeded,
                       Function1 promotionCodeInvalid,
                       Function1 promotionNotAvailable,
                       Function1 promotionCodeDuplicated,
                       Function1 promoNotApplied,
                       Function1 promotionCodeInUse,
                       Function1 promotionExpired,
                       Function1 overallLimitExceeded,
                       Function1 onUnhandled,
                       Function1 onError) {
        // The map is rebuilt on every handle call, so each call binds its own callbacks.
        Map<String, Function1> consumersMap = initConsumersMap(promotionCodeLimitExceeded, promotionCodeInvalid, promotionNotAvailable, promotionCodeDuplicated, promoNotApplied, promotionCodeInUse, promotionExpired, overallLimitExceeded);

        this.apiRawErrorEmitter.handleRaw((ApiRawError it) -> {
            try {
                final Pair errorPair = InternalApiErrorMapping.INSTANCE.map(it);
                // The pair's first element supplies the lookup key and the second is the ApiError
                // passed to callbacks. An element of the wrong type throws here and lands in the
                // catch.
                final InternalApiError internalApiError = (InternalApiError) errorPair.getFirst();
                final ApiError publicApiError = (ApiError) errorPair.getSecond();

                // For example, the key ERR_PROMOTION_CODE_INVALID finds promotionCodeInvalid,
                // while a key the map lacks yields null.
                final Function1 apiErrorUnitFunction1 = consumersMap.get(
                        internalApiError.getErrorKey());

                if (apiErrorUnitFunction1 != null) {
                    apiErrorUnitFunction1.invoke(publicApiError);
                } else {
                    // Unmatched keys are passed to the session-level handler with onError and
                    // onUnhandled; that handler is built on the same raw emitter.
                    this.handle(onError, onUnhandled);
                }
                return Unit.INSTANCE;
            } catch (Exception ex) {
                // Any exception from mapping, casting or a callback, including one thrown by a
                // caller's own handler, ends here. onError then receives ApiError's EMPTY_ERROR in
                // place of the real error.
                onError.invoke(ApiError.Companion.getEMPTY_ERROR());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void handle(Function1 onError,
                       Function1 onUnhandled) {
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onError, onUnhandled);
    }

    private  Map<String, Function1> initConsumersMap(Function1 promotionCodeLimitExceeded,
                                                            Function1 promotionCodeInvalid,
                                                            Function1 promotionNotAvailable,
                                                            Function1 promotionCodeDuplicated,
                                                            Function1 promoNotApplied,
                                                            Function1 promotionCodeInUse,
                                                            Function1 promotionExpired,
                                                            Function1 overallLimitExceeded) {
        // The eight keys are distinct, so each selects exactly one callback. Lookup is an exact
        // string match, so the leading underscore on three of the keys matters.
        return MapsKt.mapOf(
                new Pair("PROMOTION_CODE_LIMIT_EXCEEDED", promotionCodeLimitExceeded),
                new Pair("ERR_PROMOTION_CODE_INVALID", promotionCodeInvalid),
                new Pair("ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME", promotionNotAvailable),
                new Pair("ERR_PROMOTION_CODE_DUPLICATED", promotionCodeDuplicated),
                new Pair("_ERR_PROMO_NOT_APPLIED", promoNotApplied),
                new Pair("_ERR_PROMOTION_CODE_IN_USE", promotionCodeInUse),
                new Pair("_ERR_PROMOTION_EXPIRED", promotionExpired),
                new Pair("ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED", overallLimitExceeded)
        );
    }

}
