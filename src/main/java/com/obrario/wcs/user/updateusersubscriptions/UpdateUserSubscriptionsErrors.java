package com.obrario.wcs.user.updateusersubscriptions;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface UpdateUserSubscriptionsErrors extends SessionErrorEmitter {
    /**
     * onFallback comes before onException here, the reverse of the two-argument handle.
     */
    void handle(UnaryCallback onInvalidSubscriptionType, UnaryCallback onUserNotMatched, UnaryCallback onFallback, UnaryCallback onException);
}
