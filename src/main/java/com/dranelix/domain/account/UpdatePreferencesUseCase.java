package com.dranelix.domain.account;

import com.dranelix.domain.account.model.UserPreferences;
import com.dranelix.domain.account.model.UserPreferencesKt;
import com.dranelix.domain.common.UseCaseResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This use case determines whether to update the user or guest subscriptions, and performs the
 * necessary validation.
 */
public final class UpdatePreferencesUseCase {

    private final UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase;
    private final UpdateUserPreferencesUseCase  updateUserPreferencesUseCase;

    public UpdatePreferencesUseCase(
            UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase,
            UpdateUserPreferencesUseCase  updateUserPreferencesUseCase
    ) {
        this.updateGuestUserSubscriptionsUseCase = updateGuestUserSubscriptionsUseCase;
        this.updateUserPreferencesUseCase = updateUserPreferencesUseCase;
    }

    /**
     * Opting in to marketing needs a preferred country and a preferred language, both non-null and
     * non-empty. Opting out needs neither.
     */
    private boolean canUpdatePreferences(UserPreferences newPreferences) {
        if (!UserPreferencesKt.isMarketingEnabled(newPreferences)) {
            // We can always update our preferences if we're not opting into communications
            return true;
        }
        return newPreferences.getPreferredCountry() != null
                && !newPreferences.getPreferredCountry().isEmpty()
                && newPreferences.getPreferredLanguage() != null
                && !newPreferences.getPreferredLanguage().isEmpty();
    }

    /**
     * This follows the Kotlin suspend calling convention. The returned Object is either a
     * UseCaseResult or whatever suspension value the delegate returns.
     */
    public Object invoke(
            boolean isGuestUser,
            String userEmail,
            String currentPassword,
            UserPreferences newPreferences,
            Continuation<? super UseCaseResult<Unit> > continuation
    ) {
        // A null preferences object and a failed check return identical ErrorResults, so a caller
        // cannot tell them apart from the result.
        if (newPreferences == null) {
            return new UseCaseResult.ErrorResult(null, 1, null);
        } else if (!canUpdatePreferences(newPreferences)) {
            return new UseCaseResult.ErrorResult(null, 1, null);
        } else if (isGuestUser) {
            // Guests go through the subscriptions path with email and current password. Signed-in
            // users pass only the new preferences.
            return updateGuestUserSubscriptionsUseCase.invoke(userEmail, currentPassword, newPreferences, continuation);
        } else {
            return updateUserPreferencesUseCase.invoke(newPreferences, continuation);
        }
    }
}
