package com.dranelix.domain.user

import com.dranelix.common.AccessWarning
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.obrario.wcs.user.model.User

class SaveUserAppSettingUseCase(private val repository: UserAppSettingsRepository) {

    @AccessWarning(
        message = "This method should not be used because is not Assync. Consider using the operator method to use Assync operation "
    )
    fun insertAppSettingLegacy(user: User) {
        // Called without a continuation, unlike insertAsyncUserAppSetting in invoke.
        repository.insertAppSetting(user)
    }

    /**
     * Suspends while the repository stores the user; the repository's own return value is discarded.
     */
    suspend operator fun invoke(user: User) {
        repository.insertAsyncUserAppSetting(user)
    }
}
