/*
 * Declares the signed-in subscriptions call as an ApiCall yielding UserSubscriptions, with
 * SessionErrorEmitter errors.
 */
package com.obrario.wcs.user.getusersubscriptions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.user.model.UserSubscriptions;

public interface GetUserSubscriptionsRequest extends ApiCall<UserSubscriptions, SessionErrorEmitter> {
}
