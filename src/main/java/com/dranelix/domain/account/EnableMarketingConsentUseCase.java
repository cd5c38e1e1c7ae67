package com.dranelix.domain.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dranelix.domain.account.model.UserPreferences;
import com.dranelix.domain.account.model.UserPreferencesKt;
import com.dranelix.domain.common.UseCaseResult;


/**
 * Turns on the "maMarketingConsent" preference for either a guest or a signed-in user, returning
 * the result of whichever use case it calls.
 */
public final class EnableMarketingConsentUseCase {
    private final UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase;
    private final UpdateUserPreferencesUseCase updateUserPreferencesUseCase;

    public EnableMarketingConsentUseCase(UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase, UpdateUserPreferencesUseCase updateUserPreferencesUseCase) {
        this.updateGuestUserSubscriptionsUseCase = updateGuestUserSubscriptionsUseCase;
        this.updateUserPreferencesUseCase = updateUserPreferencesUseCase;
    }

    public final Object invoke(boolean isGuestUser, String guestEmail, String guestToken, Continuation<? super UseCaseResult<Unit>> continuation) {
        // Built once, before the branch, so guests and signed-in users send the same update.
        UserPreferences updatePreferences = UserPreferencesKt.updatePreferences(new UserPreferences(null, null, null, 7, null), "maMarketingConsent", true);
        // Guest email and token are used only on this path.
        if (isGuestUser) {
            return this.updateGuestUserSubscriptionsUseCase.invoke(guestEmail, guestToken, updatePreferences, continuation);
        }
        return this.updateUserPreferencesUseCase.invoke(updatePreferences, continuation);
    }
}
