/*
 * Stores a User under the USER key. When the incoming user has an empty userId, the previously
 * stored id is carried over.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.common.AccessWarning
import com.dranelix.data.persistence.KeyValueStore
import com.obrario.wcs.user.model.User

@AccessWarning(message = "This should not be directly accessed outside of data module, always use use cases " +
        "(GetUserAppSettingUseCase, ObserveUserAppSettingUseCase, SaveUserAppSettingUseCase)")
class UserAppSetting(store: KeyValueStore) : AppSetting<User?>(store, AppSetting.AppSettingKey.USER, User::class.java, null) {
    /**
     * Holds this instance's lock while reading the old id and writing, so concurrent saves on it
     * do not interleave.
     */
    @Synchronized
    override fun save(value: User?) {
        // A null user throws here instead of clearing the setting.
        value!!.let {
            val final: User = if (it.userId.isEmpty()) {
                // With no stored user, the id stays empty.
                it.copy(userId = get()?.userId ?: "")
            } else {
                it
            }
            super.save(final)
        }
    }
}
