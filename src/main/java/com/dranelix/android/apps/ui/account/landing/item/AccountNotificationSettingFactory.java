/*
 * Builds the notification-settings account entry by passing the debug flag from SystemInfoProvider
 * to the mapper's getNotificationSetting.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.common.providers.SystemInfoProvider;

/** Creates the 'Notification settings' Default value **/
public final class AccountNotificationSettingFactory {

    private final AccountDefaultModelMapper modelMapper;
    private final SystemInfoProvider systemInfoProvider;

    public AccountNotificationSettingFactory(AccountDefaultModelMapper modelMapper, SystemInfoProvider systemInfoProvider) {
        this.modelMapper = modelMapper;
        this.systemInfoProvider = systemInfoProvider;
    }

    /**
     * The debug flag is read on each call rather than stored, so every create reflects what the
     * provider answers at that moment.
     */
    public AccountDefault create() {
        return modelMapper.getNotificationSetting(systemInfoProvider.isDebug());
    }
}
