package com.obrario.sdk.user.request.updateusersubscriptions;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.UpdateUserSubscriptionsErrors;

import java.util.Map;

/**
 * Kept as a separate type from UpdateGuestUserSubscriptionsRequest so guest and logged-in requests
 * cannot be swapped.
 */
public interface UpdateUserSubscriptionsRequest extends ApiCall<Unit, UpdateUserSubscriptionsErrors> {

    /**
     * To update subscriptions for a LOGGED user.
     *
     * @param subscriptions to update
     * @return The {@link UpdateUserSubscriptionsRequest} object.
     */
    public UpdateUserSubscriptionsRequest subscriptions(Map<String, Boolean> subscriptions);

}
