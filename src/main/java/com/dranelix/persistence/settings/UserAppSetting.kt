/*
 * Stores a User object; get and save are synchronized, so the read-then-write inside save runs
 * under one lock.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.user.model.User

class UserAppSetting(store: KeyValueStore) :
    AppSetting<User>(
        store,
        AppSettingKey.USER,
        User::class.java,
        null
    ) {

    @Synchronized
    override fun get() = super.get()

    @Synchronized
    override fun save(user: User?) {
        // Keeps the stored user id when the incoming user has none
        if (user?.userId.isNullOrEmpty() && get()?.userId.isNullOrEmpty().not()) {
            super.save(user?.copy(userId = get()?.userId ?: ""))
        } else {
            super.save(user)
        }
    }
}
