/*
 * Builds the notification setting entry and tells the mapper whether the app is a debug build.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.core.utils.ApplicationUtils

class AccountNotificationSettingFactory(private val modelMapper: AccountDefaultModelMapper) {

    fun create() = modelMapper.getNotificationSetting(ApplicationUtils.isDebug())
}
