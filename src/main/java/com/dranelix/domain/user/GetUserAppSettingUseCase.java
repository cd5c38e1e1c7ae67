/*
 * Passes user app settings through from UserAppSettingsRepository in two forms: invoke serves
 * suspending callers, and getAppSettingLegacy returns the User directly. Neither one changes the
 * result.
 */
package com.dranelix.domain.user;

import com.dranelix.common.AccessWarning;
import com.dranelix.data.repositories.user.UserAppSettingsRepository;
import com.obrario.wcs.user.model.User;

import kotlin.coroutines.Continuation;

public final class GetUserAppSettingUseCase {
    private final UserAppSettingsRepository repository;

    /**
     * Follows the coroutine calling convention, so the returned Object may be a suspension marker
     * instead of the User.
     */
    public final Object invoke(Continuation<? super User> continuation) {
        return repository.getAsyncAppSetting(continuation);
    }

    @AccessWarning(
            message = "This method should not be used because is not Async. Consider using the operator method to use Assync operation "
    )
    public final User getAppSettingLegacy() {
        return repository.getAppSetting();
    }

    public GetUserAppSettingUseCase(UserAppSettingsRepository repository) {
        this.repository = repository;
    }
}
