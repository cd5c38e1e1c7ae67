/*
 * Wraps UserAppSetting, which stores a User. Blocking accessors call it directly, and suspending
 * variants run the same calls on the IO dispatcher.
 */
package com.dranelix.data.repositories.user

import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.UserAppSetting
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class UserAppSettingsRepository(private val userAppSetting: UserAppSetting, private val schedulers: Schedulers) {

    suspend fun getAsyncAppSetting(): User? = withContext(schedulers.io) { userAppSetting.get() }

    fun getAppSetting(): User? = userAppSetting.get()

    suspend fun insertAsyncUserAppSetting(user: User) {
        withContext(schedulers.io) { userAppSetting.save(user) }
    }

    fun insertAppSetting(user: User) = userAppSetting.save(user)

    /**
     * When the setting offers no flow, flowOf(null) stands in, so collectors still receive a
     * single null value.
     */
    fun observeUserAppSetting(shouldEmitOnChange: Boolean): Flow<User?> = userAppSetting.flow(shouldEmitOnChange) ?: flowOf(null)

}
