/*
 * Assembles the version-and-licences model from the caller's two URL flags plus the app version
 * name, version code and debug flag read from SystemInfoProvider.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountVersionAndLicences;
import com.dranelix.common.providers.SystemInfoProvider;

import org.jetbrains.annotations.NotNull;

public final class AccountVersionAndLicencesModelMapper {
    private final SystemInfoProvider systemInfoProvider;

    public AccountVersionAndLicencesModelMapper(
            @NotNull SystemInfoProvider systemInfoProvider
    ) {this.systemInfoProvider = systemInfoProvider;}

    public AccountVersionAndLicences get(boolean hasTermsAndConditionsUrl, boolean hasLicenceUrl) {

        // System info is read on every call. The two boolean caller flags sit first and fourth in
        // the constructor, so swapping them would still compile.
        return new AccountVersionAndLicences(
                hasTermsAndConditionsUrl,
                systemInfoProvider.getAppVersionName(),
                systemInfoProvider.getAppVersionCode(),
                hasLicenceUrl,
                systemInfoProvider.isDebug()
        );
    }
}
