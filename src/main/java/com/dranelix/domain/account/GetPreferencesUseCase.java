package com.dranelix.domain.account;

import kotlin.coroutines.Continuation;
import com.dranelix.domain.account.model.UserPreferences;
import com.dranelix.domain.common.UseCaseResult;


/**
 * Reads preferences for either a guest or a signed-in user.
 */
public final class GetPreferencesUseCase {
    private final GetGuestUserPreferencesUseCase getGuestUserPreferencesUseCase;
    private final GetUserPreferencesUseCase getUserPreferencesUseCase;

    /**
     * The signed-in use case comes first here, though the fields declare it second.
     */
    public GetPreferencesUseCase(GetUserPreferencesUseCase getUserPreferencesUseCase, GetGuestUserPreferencesUseCase getGuestUserPreferencesUseCase) {
        this.getUserPreferencesUseCase = getUserPreferencesUseCase;
        this.getGuestUserPreferencesUseCase = getGuestUserPreferencesUseCase;
    }

    public final Object invoke(boolean isGuestUser, String guestEmail, String guestToken, Continuation<? super UseCaseResult<UserPreferences>> continuation) {
        // Email and token are passed on only for guests; the signed-in path ignores them.
        if (isGuestUser) {
            return this.getGuestUserPreferencesUseCase.invoke(guestEmail, guestToken, continuation);
        }
        return this.getUserPreferencesUseCase.invoke(continuation);
    }
}
