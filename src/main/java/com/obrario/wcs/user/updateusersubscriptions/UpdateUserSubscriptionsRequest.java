/*
 * Subscription update call for the signed-in user, returning Unit and reporting
 * UpdateUserSubscriptionsErrors.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import com.obrario.sdk.core.ApiCall;

import java.util.Map;

import kotlin.Unit;

public interface UpdateUserSubscriptionsRequest extends ApiCall<Unit, UpdateUserSubscriptionsErrors> {
    UpdateUserSubscriptionsRequest subscriptions(Map<String, Boolean> subscriptions);
}
