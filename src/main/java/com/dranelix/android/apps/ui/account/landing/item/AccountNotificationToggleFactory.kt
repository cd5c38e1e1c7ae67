/*
 * Builds the account notification toggle model by passing the system info provider's debug flag to
 * the mapper.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.common.providers.SystemInfoProvider

class AccountNotificationToggleFactory(private val modelMapper: AccountDefaultModelMapper, private val systemInfoProvider: SystemInfoProvider) {
    fun create(): AccountDefault {
        // The debug flag is read again on every create call, not cached.
        return modelMapper.getNotificationToggle(systemInfoProvider.isDebug())
    }
}
