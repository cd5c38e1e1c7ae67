/*
 * Reads the user's app settings from the repository, offering a blocking variant and a suspending
 * one.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.common.AccessWarning
import com.dranelix.domain.user.repository.UserAppSettingsRepository
import com.obrario.wcs.user.model.User

class GetUserAppSettingUseCase(
    private val repository: UserAppSettingsRepository
) {

    @AccessWarning(message = "This method should not be used because is not Async. Consider using the operator method to use Assync operation ")
    fun getAppSettingLegacy(): User {
        // Runs synchronously; the loyalty tier use case calls it inside its IO context.
        return repository.getAppSetting()
    }

    suspend operator fun invoke(): User {
        return repository.getAsyncAppSetting()
    }
}
