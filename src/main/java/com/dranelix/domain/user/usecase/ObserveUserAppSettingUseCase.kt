/*
 * Exposes the stored app-setting user as a Flow that may emit null, passing returnGuest straight
 * to the settings repository.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.domain.user.repository.UserAppSettingsRepository
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.flow.Flow

class ObserveUserAppSettingUseCase(private val repository: UserAppSettingsRepository) {
    operator fun invoke(returnGuest: Boolean): Flow<User?> {
        return repository.observeUserAppSetting(returnGuest = returnGuest)
    }
}
