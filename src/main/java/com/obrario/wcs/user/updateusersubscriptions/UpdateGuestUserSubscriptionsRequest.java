/*
 * Guest variant of a subscription update call, returning Unit and reporting
 * UpdateUserSubscriptionsErrors.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import com.obrario.sdk.core.ApiCall;

import java.util.Map;

import kotlin.Unit;

public interface UpdateGuestUserSubscriptionsRequest extends ApiCall<Unit, UpdateUserSubscriptionsErrors> {
    /**
     * Returns a request so calls can be chained before sending.
     */
    UpdateGuestUserSubscriptionsRequest subscriptions(Map<String, Boolean> subscriptions);
}
