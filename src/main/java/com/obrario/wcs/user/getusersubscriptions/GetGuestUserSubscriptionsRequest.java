/*
 * Declares the guest-subscriptions call as an ApiCall producing UserSubscriptions, with session
 * errors typed as SessionErrorEmitter.
 */
package com.obrario.wcs.user.getusersubscriptions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.user.model.UserSubscriptions;

public interface GetGuestUserSubscriptionsRequest extends ApiCall<UserSubscriptions, SessionErrorEmitter> {
}
