package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.obrario.wcs.user.model.User

/**
 * Builds the authentication item on the account landing screen. All of the work is handed to
 * AccountAuthenticationModelMapper.
 */
class AccountAuthenticationFactory(private val mapper: AccountAuthenticationModelMapper) : ItemFactory<User?, AccountAuthentication> {

    /**
     * The isDebug flag comes from the caller here, unlike the other factories, which read it from
     * SystemInfoProvider.
     */
    suspend fun create(user: User?, isDebug: Boolean): AccountAuthentication {
        return mapper.get(user, isDebug)
    }
}
