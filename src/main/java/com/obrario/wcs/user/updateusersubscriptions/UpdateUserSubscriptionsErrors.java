/*
 * Error callbacks for subscription updates, adding two specific error cases to the session errors.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface UpdateUserSubscriptionsErrors extends SessionErrorEmitter {
    /**
     * The first two callbacks receive the ApiError for their specific error; the others cover
     * unknown errors and failures.
     */
    void handle(Function1 onInvalidSubscriptionType, Function1 onUserNotMatched, Function1 onFallback, Function1 onException);
}
