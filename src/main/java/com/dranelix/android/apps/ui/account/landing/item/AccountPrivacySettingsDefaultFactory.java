/*
 * Produces the privacy-settings account entry by asking the mapper for the PrivacySettings section
 * type together with the current debug flag.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType;
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.common.providers.SystemInfoProvider;

/** Creates a 'Privacy Settings' Default section **/
public final class AccountPrivacySettingsDefaultFactory implements ItemFactory{

    private final AccountDefaultModelMapper mapper;
    private final SystemInfoProvider systemInfoProvider;

    public AccountPrivacySettingsDefaultFactory(AccountDefaultModelMapper mapper, SystemInfoProvider systemInfoProvider) {
        this.mapper = mapper;
        this.systemInfoProvider = systemInfoProvider;
    }

    /**
     * Takes no user and checks no feature toggle, so the result is whatever the mapper returns for
     * PrivacySettings on this call.
     */
    public AccountDefault create() {
        return mapper.get(SectionViewType.PrivacySettings, systemInfoProvider.isDebug());
    }
}
