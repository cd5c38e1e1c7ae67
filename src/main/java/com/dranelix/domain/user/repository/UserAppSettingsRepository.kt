/*
 * Holds a single User in a UserAppSetting store and offers blocking save and read, a change Flow,
 * and suspend versions that run the same store calls on schedulers.io.
 */
package com.dranelix.domain.user.repository

import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.UserAppSetting
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class UserAppSettingsRepository(
    private val userAppSetting: UserAppSetting,
    private val schedulers: Schedulers
) {

    fun insertAppSetting(user: User) {
        userAppSetting.save(user = user)
    }

    val appSetting: User?
        get() = userAppSetting.get()

    /**
     * A null flow from the store becomes one null emission, so collectors still receive a value.
     */
    fun observeUserAppSetting(changeOnlyOnDifferentValues: Boolean): Flow<User?> =
        userAppSetting.flow(changeOnlyOnDifferentValues) ?: flowOf(null)


    /**
     * Same read as appSetting, moved onto the io dispatcher so callers on other threads are not
     * blocked.
     */
    suspend fun getAsyncAppSetting(): User? {
        return withContext(schedulers.io) {
            userAppSetting.get()
        }
    }

    suspend fun insertAsyncUserAppSetting(user: User) {
        withContext(schedulers.io) {
            userAppSetting.save(user = user)
        }
    }

}
