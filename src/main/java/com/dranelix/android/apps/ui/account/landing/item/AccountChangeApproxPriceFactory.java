/*
 * Builds the optional approximate-price account row. create checks a feature toggle and, when it
 * is on, asks AccountDefaultModelMapper for the row using the current ApproxPriceNewAppSetting
 * value and the debug flag. When the toggle is off it returns null, so callers must treat the row
 * as absent.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;

public final class AccountChangeApproxPriceFactory implements ItemFactory {

    private final AccountDefaultModelMapper mapper;
    private final FeatureToggleProvider featureToggleProvider;
    private final SystemInfoProvider systemInfoProvider;
    private final ApproxPriceNewAppSetting approxPriceAppSetting;

    public AccountChangeApproxPriceFactory(
        AccountDefaultModelMapper mapper,
        ApproxPriceNewAppSetting approxPriceAppSetting,
        FeatureToggleProvider featureToggleProvider,
        SystemInfoProvider systemInfoProvider
    ) {
        this.mapper = mapper;
        this.approxPriceAppSetting = approxPriceAppSetting;
        this.featureToggleProvider = featureToggleProvider;
        this.systemInfoProvider = systemInfoProvider;
    }

    public final AccountDefault create() {
        // The toggle, the setting value and the debug flag are read on each call, so a change
        // applies to the next create without rebuilding this factory.
        if (featureToggleProvider.isApproxPriceEnabled()) {
            return mapper.getChangeApproxPrice(
                    approxPriceAppSetting.get(),
                    systemInfoProvider.isDebug()
            );
        }
        return null;
    }
}
