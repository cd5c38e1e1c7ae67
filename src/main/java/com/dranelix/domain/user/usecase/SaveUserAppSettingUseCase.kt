/*
 * Saves a user's app settings through the repository, either with the blocking legacy insert or
 * with the suspend invoke, which the annotation points callers toward.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.common.AccessWarning
import com.dranelix.domain.user.repository.UserAppSettingsRepository
import com.obrario.wcs.user.model.User

class SaveUserAppSettingUseCase(private val repository: UserAppSettingsRepository) {

    @AccessWarning(message = "This method should not be used because is not Assync. Consider using the operator method to use Assync operation ")
    fun insertAppSettingLegacy(user: User) {
        repository.insertAppSetting(user)
    }

    suspend operator fun invoke(user: User) {
        repository.insertAsyncUserAppSetting(user)
    }
}
