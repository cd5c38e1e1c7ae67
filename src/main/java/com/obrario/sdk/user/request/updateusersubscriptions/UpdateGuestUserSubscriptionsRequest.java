package com.obrario.sdk.user.request.updateusersubscriptions;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.UpdateUserSubscriptionsErrors;

import java.util.Map;

/**
 * Has the same setter and error type as UpdateUserSubscriptionsRequest but is a separate type, so
 * a guest request cannot be passed where a logged-in one is expected.
 */
public interface UpdateGuestUserSubscriptionsRequest extends ApiCall<Unit, UpdateUserSubscriptionsErrors> {

    /**
     * To update subscriptions for a GUEST user.
     *
     * @param subscriptions subscriptions to update
     * @return The {@link UpdateGuestUserSubscriptionsRequest} object.
     */
    public UpdateGuestUserSubscriptionsRequest subscriptions(Map<String, Boolean> subscriptions);

}
